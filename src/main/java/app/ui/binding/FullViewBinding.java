/*
 * Binds a full-screen viewing layout whose root is a LinearLayout. It holds back, menu and share
 * icons, a title, a RelativeLayout toolbar, an indicator row, another linear container, a
 * ViewPager and a further icon. inflate and bind are the only ways to get an instance. inflate
 * builds the view tree from the layout resource, and bind checks nine child ids one after another
 * before wrapping them. No field changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.R;

public final class FullViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  /**
   * Bound as a RelativeLayout. The view with the toolbar id must have that type, or the assignment
   * from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView whatShareIcon;

  private FullViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout indicator, @NonNull LinearLayout linearLayout,
      @NonNull ImageView menuButton, @NonNull ImageView shareButton, @NonNull TextView titleText,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewPager,
      @NonNull ImageView whatShareIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.menuButton = menuButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.whatShareIcon = whatShareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent. bind relies on this for its cast.
    View root = inflater.inflate(R.layout.social_activity_fullview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups follow in a fixed order, from back to whatShare. For instance, suppose back,
      // indicator and linear are present but menu is absent. Then id equals R.id.menu at the
      // break, the message names menu, and the five later ids are never searched.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.whatShare;
      ImageView whatShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatShareIcon == null) {
        break missingId;
      }

      // All nine views are non-null here, and the root is cast last.
      return new FullViewBinding((LinearLayout) rootView, backButton, indicator, linearLayout,
          menuButton, shareButton, titleText, toolbar, viewPager, whatShareIcon);
    }
    // Each break exits with id set to the lookup that failed, so this line never sees an id that
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
