/*
 * Binds the social_activity_instagram_creation layout to typed fields for nine child views under a
 * LinearLayout root. One child, recylerView, is a RecyclerView; the other eight are LinearLayouts.
 * The inflate overloads create the tree and pass it to bind. bind looks the children up in a fixed
 * order, from facebook through whatsApp. It builds the binding only when all nine exist, and
 * otherwise throws on the first one missing. Every public field is final and set once, so a
 * binding always refers to the same view tree it was created from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class InstagramCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final LinearLayout noCreationFound;

  @NonNull
  public final LinearLayout player;

  @NonNull
  public final LinearLayout progress;

  /**
   * The only field typed as a RecyclerView; bind looks it up as one under R.id.recylerView.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final LinearLayout whatsApp;

  private InstagramCreationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout facebook,
      @NonNull LinearLayout home, @NonNull LinearLayout instagram,
      @NonNull LinearLayout nativeadbanner, @NonNull LinearLayout noCreationFound,
      @NonNull LinearLayout player, @NonNull LinearLayout progress,
      @NonNull RecyclerView recylerView, @NonNull LinearLayout whatsApp) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.home = home;
    this.instagram = instagram;
    this.nativeadbanner = nativeadbanner;
    this.noCreationFound = noCreationFound;
    this.player = player;
    this.progress = progress;
    this.recylerView = recylerView;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout root, which bind casts to LinearLayout.
    // Attaching separately keeps parent's layout params while still returning the root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.social_activity_instagram_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramCreationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: facebook, home, instagram, nativeadbanner, noCreationFound,
    // player, progress, recylerView, whatsApp. Each one assigns id before searching, so a break
    // always leaves id on the view that failed.
    missingId: {
      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.instagram;
      LinearLayout instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.noCreationFound;
      LinearLayout noCreationFound = ViewBindings.findChildViewById(rootView, id);
      if (noCreationFound == null) {
        break missingId;
      }

      id = R.id.player;
      LinearLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Example: if the first six views are found and progress is not, id is R.id.progress when
      // control breaks, so recylerView and whatsApp are never looked up and the message names
      // progress.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      LinearLayout whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Only reached after all nine checks pass. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new InstagramCreationBinding((LinearLayout) rootView, facebook, home, instagram,
          nativeadbanner, noCreationFound, player, progress, recylerView, whatsApp);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
