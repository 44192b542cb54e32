/*
 * Binds a status screen layout with a LinearLayout root. It holds two LinearLayout containers, two
 * icons, three text labels and a description text, three plain View children, and a ViewPager.
 * inflate builds the tree from its layout resource and calls bind. bind searches twelve ids in a
 * fixed sequence and stops at the first one that is absent. The binding keeps only references;
 * showing or hiding containers and paging the ViewPager are left to the code that holds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.R;

public final class WpActivityStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allowPermissionLayout;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView descriptionText;

  /**
   * These three fields are typed as plain View, so any widget class under ids view1 to view3
   * satisfies the lookup; bind only checks that they are present.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * This is the androidx ViewPager. The layout must use this class or a subclass for the
   * assignment in bind to pass.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Takes thirteen parameters in field order. Because the constructor is private, bind is its only
   * caller.
   */
  private WpActivityStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowPermissionLayout, @NonNull ImageView helpIcon,
      @NonNull LinearLayout permissionLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView descriptionText,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull ViewPager viewPager, @NonNull ImageView whatsappIcon) {
    this.rootView = rootView;
    this.allowPermissionLayout = allowPermissionLayout;
    this.helpIcon = helpIcon;
    this.permissionLayout = permissionLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.descriptionText = descriptionText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.viewPager = viewPager;
    this.whatsappIcon = whatsappIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root. With true, the
    // inflater would return the parent, and the LinearLayout cast in bind would then apply to the
    // parent instead.
    View root = inflater.inflate(R.layout.social_wp_activity_w_astatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpActivityStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this sequence: NEWallowPermissionLayout, help, permisssionLayout, text1
      // to text3, tv_des, view1 to view3, viewpager, whastapp. Suppose the first six are found and
      // tv_des is absent. The break leaves id at R.id.tv_des, the message names it, and the five
      // remaining lookups never run.
      id = R.id.NEWallowPermissionLayout;
      LinearLayout allowPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionLayout == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.permisssionLayout;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.view1;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.view3;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.whastapp;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The twelve non-null children and the cast root go to the constructor.
      return new WpActivityStatusBinding((LinearLayout) rootView, allowPermissionLayout, helpIcon,
          permissionLayout, firstText, secondText, thirdText, descriptionText, firstDivider,
          secondDivider, thirdDivider, viewPager, whatsappIcon);
    }
    // Reached only through a break, with id left at the lookup that failed. The
    // NullPointerException carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
