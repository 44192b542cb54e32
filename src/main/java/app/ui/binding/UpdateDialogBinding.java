package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.R;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binding for {@link R.layout#ss__dialog_update}.
 */
public final class UpdateDialogBinding implements b_2 {
  /**
   * Only one child is required, the update button. The container is not a separate child view.
   */
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final TextView updateButton;

  @o0_2
  public final LinearLayout container;

  private UpdateDialogBinding(@o0_2 LinearLayout root, @o0_2 TextView updateButton,
      @o0_2 LinearLayout container) {
    this.root = root;
    this.updateButton = updateButton;
    this.container = container;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static UpdateDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static UpdateDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not the parent. Attaching is
    // done manually below.
    View root = inflater.inflate(R.layout.ss__dialog_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static UpdateDialogBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // This is the only lookup. If it comes back null, id already holds btnUpdateApp for the
      // error message.
      id = R.id.btnUpdateApp;
      TextView updateButton = (TextView) c_2.a(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The container is the root view itself, so container and getRoot() return the same object.
      LinearLayout container = (LinearLayout) rootView;

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UpdateDialogBinding((LinearLayout) rootView, updateButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
