/*
 * Wraps social_how_to_use_layout_whatsapp, rooted in a LinearLayout, and exposes thirteen child
 * views as public final fields. Callers get an instance through inflate, which builds the tree and
 * hands its root to bind, or call bind on an existing tree. bind resolves the ids in a fixed order
 * and throws at the first absent one, so a returned instance never holds null views. Field names
 * and ids match HowToUseWhatsapp1Binding; only viewPager differs, typed here as the library
 * ViewPager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualelin.socialmediavideodownloader.free.R;

public final class HowToUseWhatsappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is Done, capitalized unlike the field.
   */
  @NonNull
  public final LinearLayout done;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout momom;

  @NonNull
  public final ImageView myback;

  @NonNull
  public final LinearLayout omoqaqq;

  @NonNull
  public final RelativeLayout realtiveBVttom;

  @NonNull
  public final LinearLayout txtOK;

  @NonNull
  public final TextView txtSkip;

  /**
   * A ViewPager or any subclass of it passes the cast in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: only bind calls it, after all thirteen lookups succeed, so no argument is null.
   */
  private HowToUseWhatsappBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout done,
      @NonNull RelativeLayout back, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull TextView headerText, @NonNull LinearLayout momom,
      @NonNull ImageView myback, @NonNull LinearLayout omoqaqq,
      @NonNull RelativeLayout realtiveBVttom, @NonNull LinearLayout txtOK,
      @NonNull TextView txtSkip, @NonNull ViewPager viewPager) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller must place the returned root
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, which is
    // what bind expects; attachment happens through addView. A null parent with attachToParent
    // true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.social_how_to_use_layout_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseWhatsappBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null result breaks out with id still set to the view just tried, while
    // success returns from inside and skips the throw.
    missingId: {
      id = R.id.Done;
      LinearLayout Done = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Done == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.momom;
      LinearLayout momom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (momom == null) {
        break missingId;
      }

      id = R.id.myback;
      ImageView myback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myback == null) {
        break missingId;
      }

      id = R.id.omoqaqq;
      LinearLayout omoqaqq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (omoqaqq == null) {
        break missingId;
      }

      id = R.id.realtiveBVttom;
      RelativeLayout realtiveBVttom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (realtiveBVttom == null) {
        break missingId;
      }

      id = R.id.txtOK;
      LinearLayout txtOK = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtOK == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Each cast throws ClassCastException when the found view has a different type than the
      // field expects.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HowToUseWhatsappBinding((LinearLayout) rootView, Done, back, dot1, dot2, dot3,
          headerText, momom, myback, omoqaqq, realtiveBVttom, txtOK, txtSkip, viewPager);
    }
    // Reached only after a break; the message carries the resource name of the missing view, such
    // as a name ending in id/Done when that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
