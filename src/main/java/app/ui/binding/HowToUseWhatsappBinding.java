package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Binding for social_how_to_use_layout_whatsapp. It has the same field set as
 * HowToUseWhatsapp1Binding, but its pager is typed as a plain ViewPager.
 */
public final class HowToUseWhatsappBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout done;

  @o0_2
  public final RelativeLayout back;

  @o0_2
  public final ImageView dot1;

  @o0_2
  public final ImageView dot2;

  @o0_2
  public final ImageView dot3;

  @o0_2
  public final TextView headerText;

  @o0_2
  public final LinearLayout momom;

  @o0_2
  public final ImageView myback;

  @o0_2
  public final LinearLayout omoqaqq;

  @o0_2
  public final RelativeLayout realtiveBVttom;

  @o0_2
  public final LinearLayout txtOK;

  @o0_2
  public final TextView txtSkip;

  /**
   * Any ViewPager subclass in the layout satisfies this cast, CustomViewPager included if it
   * extends ViewPager.
   */
  @o0_2
  public final ViewPager viewPager;

  private HowToUseWhatsappBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout done,
      @o0_2 RelativeLayout back, @o0_2 ImageView dot1, @o0_2 ImageView dot2,
      @o0_2 ImageView dot3, @o0_2 TextView headerText, @o0_2 LinearLayout momom,
      @o0_2 ImageView myback, @o0_2 LinearLayout omoqaqq,
      @o0_2 RelativeLayout realtiveBVttom, @o0_2 LinearLayout txtOK,
      @o0_2 TextView txtSkip, @o0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.done = done;
    this.back = back;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.headerText = headerText;
    this.momom = momom;
    this.myback = myback;
    this.omoqaqq = omoqaqq;
    this.realtiveBVttom = realtiveBVttom;
    this.txtOK = txtOK;
    this.txtSkip = txtSkip;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static HowToUseWhatsappBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HowToUseWhatsappBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.social_how_to_use_layout_whatsapp, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HowToUseWhatsappBinding bind(@o0_2 View rootView) {
    // Holds the ID of the latest lookup, so after a break it identifies the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which ID the exception names. The ID is capitalized, but
      // the field is done.
      id = R.id.Done;
      LinearLayout Done = (LinearLayout) c_2.a(rootView, id);
      if (Done == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = (RelativeLayout) c_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = (ImageView) c_2.a(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = (ImageView) c_2.a(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = (ImageView) c_2.a(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) c_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.momom;
      LinearLayout momom = (LinearLayout) c_2.a(rootView, id);
      if (momom == null) {
        break missingId;
      }

      id = R.id.myback;
      ImageView myback = (ImageView) c_2.a(rootView, id);
      if (myback == null) {
        break missingId;
      }

      id = R.id.omoqaqq;
      LinearLayout omoqaqq = (LinearLayout) c_2.a(rootView, id);
      if (omoqaqq == null) {
        break missingId;
      }

      id = R.id.realtiveBVttom;
      RelativeLayout realtiveBVttom = (RelativeLayout) c_2.a(rootView, id);
      if (realtiveBVttom == null) {
        break missingId;
      }

      id = R.id.txtOK;
      LinearLayout txtOK = (LinearLayout) c_2.a(rootView, id);
      if (txtOK == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = (TextView) c_2.a(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new HowToUseWhatsappBinding((LinearLayout) rootView, Done, back, dot1, dot2, dot3,
          headerText, momom, myback, omoqaqq, realtiveBVttom, txtOK, txtSkip, viewPager);
    }
    // Reached only by a break. The resource name makes the failure readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
