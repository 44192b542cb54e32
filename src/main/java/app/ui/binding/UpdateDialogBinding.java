/*
 * Binds a dialog layout whose LinearLayout root holds a TextView used as the update button. Only
 * that one child is looked up; the container field is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for {@link R.layout#ss__dialog_update}.
 */
public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView updateButton;

  /**
   * Same object as getRoot(), typed as LinearLayout; it is never looked up by ID, so it cannot be
   * what bind reports as missing.
   */
  @NonNull
  public final LinearLayout container;

  private UpdateDialogBinding(@NonNull LinearLayout root, @NonNull TextView updateButton,
      @NonNull LinearLayout container) {
    this.root = root;
    this.updateButton = updateButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ss__dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUpdateApp;
      TextView updateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView is cast twice, once here and once for the root argument, so both fields point to
      // one view; the only ID that can reach the error path is R.id.btnUpdateApp.
      LinearLayout container = (LinearLayout) rootView;

      return new UpdateDialogBinding((LinearLayout) rootView, updateButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
