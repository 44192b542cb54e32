package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Binding for social_clear_cache_dialog, whose root is a CardView. Both buttons must exist.
 */
public final class ClearCacheDialogBinding implements b_2 {
  @o0_2
  private final CardView rootView;

  @o0_2
  public final Button noButton;

  @o0_2
  public final Button yesButton;

  private ClearCacheDialogBinding(@o0_2 CardView rootView, @o0_2 Button noButton,
      @o0_2 Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @o0_2
  public CardView getRoot() {
    return rootView;
  }

  @o0_2
  public static ClearCacheDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ClearCacheDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag, not the inflater. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.social_clear_cache_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ClearCacheDialogBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.noButton;
      Button noButton = (Button) c_2.a(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = (Button) c_2.a(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CardView.
      return new ClearCacheDialogBinding((CardView) rootView, noButton, yesButton);
    }
    // If noButton is missing, its ID is reported even if yesButton is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
