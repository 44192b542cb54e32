/*
 * Wraps the fbnative_shimmer_banner_layout view tree and exposes seven of its descendants as
 * typed, non-null fields. Both inflate overloads end in bind. Callers can also call bind directly
 * with an existing root. bind looks up every required child, then either builds the holder or
 * throws. The holder keeps only view references, so it is usable for as long as that view tree is.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;

import com.qualelin.socialmediavideodownloader.free.R;

public final class FbNativeShimmerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final CardView icon;

  @NonNull
  public final CardView primary;

  @NonNull
  public final ConstraintLayout rowTwo;

  private FbNativeShimmerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull CardView cta, @NonNull LinearLayout headline, @NonNull CardView icon,
      @NonNull CardView primary, @NonNull ConstraintLayout rowTwo) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.primary = primary;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNativeShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters for the root, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fbnative_shimmer_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeShimmerBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id into id before searching. A break therefore leaves id
    // naming the first view not found. For example, if content and cta are both absent, the
    // message names content, because it is checked first.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      CardView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      CardView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      CardView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.row_two;
      ConstraintLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new FbNativeShimmerBannerBinding((ConstraintLayout) rootView, background, content,
          cta, headline, icon, primary, rowTwo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
