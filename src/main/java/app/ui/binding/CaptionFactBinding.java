/*
 * Binds R.layout.itm_caption_fact. After inflation, bind looks up two ImageViews and a TextView
 * under the root and stores them in public final fields, so holders of the binding reach each
 * child directly. Any missing child stops the whole bind with a NullPointerException that names
 * it.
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
import com.qualelin.socialmediavideodownloader.free.R;

public final class CaptionFactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final TextView textViewEachFact;

  private CaptionFactBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewCopy,
      @NonNull ImageView imageViewShare, @NonNull TextView textViewEachFact) {
    this.rootView = rootView;
    this.imageViewCopy = imageViewCopy;
    this.imageViewShare = imageViewShare;
    this.textViewEachFact = textViewEachFact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionFactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root itself rather than the
    // parent; attachment, if requested, happens separately.
    View root = inflater.inflate(R.layout.itm_caption_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionFactBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // Checks run in field order. If both imageViewShare and textViewEachFact are absent, id still
    // holds R.id.imageViewShare when the break happens, so only that name appears in the message.
    missingId: {
      id = R.id.imageViewCopy;
      ImageView imageViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopy == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.textViewEachFact;
      TextView textViewEachFact = ViewBindings.findChildViewById(rootView, id);
      if (textViewEachFact == null) {
        break missingId;
      }

      return new CaptionFactBinding((LinearLayout) rootView, imageViewCopy, imageViewShare,
          textViewEachFact);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
