/*
 * Binds the terme_and_condation layout, whose LinearLayout root holds twelve required children:
 * two plain View fields, a Button, two RelativeLayouts and seven TextViews. bind looks up each
 * child by id among the root's children and aborts with a NullPointerException naming the first
 * missing id. Once all twelve are found, the private constructor fixes the references for callers
 * to read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind; callers that need a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View bpp;

  @NonNull
  public final View btc;

  @NonNull
  public final Button eccessbutton;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final TextView nobutton;

  @NonNull
  public final TextView pp;

  @NonNull
  public final TextView tc;

  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView wel;

  private TermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull View bpp,
      @NonNull View btc, @NonNull Button eccessbutton, @NonNull RelativeLayout icon,
      @NonNull TextView nobutton, @NonNull TextView pp, @NonNull TextView tc,
      @NonNull RelativeLayout terms, @NonNull TextView textView1, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView wel) {
    this.rootView = rootView;
    this.bpp = bpp;
    this.btc = btc;
    this.eccessbutton = eccessbutton;
    this.icon = icon;
    this.nobutton = nobutton;
    this.pp = pp;
    this.tc = tc;
    this.terms = terms;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.wel = wel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no LayoutParams until a caller places it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot is false so the returned view is
    // the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.terme_and_condation, parent, false);
    // Manual attach; asking to attach with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in this fixed order and each null breaks out with id set to that view. If
    // textView1 and wel are both missing, textView1 is reported because it is checked first.
    missingId: {
      id = R.id.bpp;
      View bpp = ViewBindings.findChildViewById(rootView, id);
      if (bpp == null) {
        break missingId;
      }

      id = R.id.btc;
      View btc = ViewBindings.findChildViewById(rootView, id);
      if (btc == null) {
        break missingId;
      }

      id = R.id.eccessbutton;
      // findChildViewById is generic and checks no type, so a view with this id that is not a
      // Button throws a ClassCastException here instead of reporting a missing view.
      Button eccessbutton = ViewBindings.findChildViewById(rootView, id);
      if (eccessbutton == null) {
        break missingId;
      }

      id = R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nobutton;
      TextView nobutton = ViewBindings.findChildViewById(rootView, id);
      if (nobutton == null) {
        break missingId;
      }

      id = R.id.pp;
      TextView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.terms;
      RelativeLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wel;
      TextView wel = ViewBindings.findChildViewById(rootView, id);
      if (wel == null) {
        break missingId;
      }

      // Reached only with all twelve lookups non-null; the cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new TermsAndConditionsBinding((LinearLayout) rootView, bpp, btc, eccessbutton, icon,
          nobutton, pp, tc, terms, textView1, textView3, textView4, wel);
    }
    // getResourceName gives the package:type/entry name of the id left in id, which identifies the
    // missing element in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
