/*
 * Wraps the layout social_how_to_use_layout_whatsapp1, rooted in a LinearLayout, and exposes
 * thirteen of its child views as public final fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one that
 * is absent, so any instance it returns holds only non-null views. It uses the same field names
 * and ids as HowToUseWhatsappBinding, except that viewPager here is typed as CustomViewPager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.Tools.CustomViewPager;

public final class HowToUseWhatsapp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id Done; the field name differs from the id only in case.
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
   * Typed as CustomViewPager, so bind fails with ClassCastException if the view with id viewPager
   * is not a CustomViewPager.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; arguments are
   * stored as given.
   */
  private HowToUseWhatsapp1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout done,
      @NonNull RelativeLayout back, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull TextView headerText, @NonNull LinearLayout momom,
      @NonNull ImageView myback, @NonNull LinearLayout omoqaqq,
      @NonNull RelativeLayout realtiveBVttom, @NonNull LinearLayout txtOK,
      @NonNull TextView txtSkip, @NonNull CustomViewPager viewPager) {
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
    // Returns the root with its LinearLayout type, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static HowToUseWhatsapp1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated on its own, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseWhatsapp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because attaching would make inflate return the parent rather
    // than the new root that bind needs; addView attaches afterwards. Passing true for
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.social_how_to_use_layout_whatsapp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseWhatsapp1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view, and only the first missing one is reported.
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
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new HowToUseWhatsapp1Binding((LinearLayout) rootView, Done, back, dot1, dot2, dot3,
          headerText, momom, myback, omoqaqq, realtiveBVttom, txtOK, txtSkip, viewPager);
    }
    // getResourceName gives a full name of the form package:type/entry, for example one ending in
    // id/txtSkip when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
