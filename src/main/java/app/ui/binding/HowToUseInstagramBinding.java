/*
 * Wraps the view tree of the social_how_to_use_layout_instagram1 layout and exposes thirteen of
 * its views as final fields. Either inflate creates the tree and passes its root to bind. bind
 * resolves each required child by id in a fixed order and throws on the first one that is absent,
 * so every field of a finished instance is non-null. Unlike HowToUseBinding2, it expects only
 * three dot images, and its pager is a CustomViewPager rather than a plain ViewPager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.Tools.CustomViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Each instance belongs to one inflated tree; binding the same tree twice yields two instances
 * that point at the same views.
 */
public final class HowToUseInstagramBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Done;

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
     * Typed as CustomViewPager, so the view with id viewPager in this layout must be that class or
     * a subclass; a plain ViewPager fails the cast in bind.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Called only from bind after every lookup has succeeded; arguments are positional and must
     * keep the field order.
     */
    private HowToUseInstagramBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout done, @NonNull RelativeLayout back, @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull TextView headerText, @NonNull LinearLayout momom, @NonNull ImageView myback, @NonNull LinearLayout omoqaqq, @NonNull RelativeLayout realtiveBVttom, @NonNull LinearLayout txtOK, @NonNull TextView txtSkip, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.Done = done;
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

    @NonNull
    public static HowToUseInstagramBinding bind(@NonNull View view) {
        // i is updated before each lookup so that the throw at the end reports whichever id was
        // being searched when a lookup came back null.
        int i = R.id.Done;
        // Lookups run from Done down to viewPager; the first missing id stops the chain, so only
        // one missing view is ever reported even if several are absent.
        LinearLayout done = (LinearLayout) ViewBindings.findChildViewById(view, R.id.Done);
        if (done != null) {
            i = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.back);
            if (back != null) {
                i = R.id.dot1;
                ImageView dot1 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot1);
                if (dot1 != null) {
                    i = R.id.dot2;
                    ImageView dot2 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot2);
                    if (dot2 != null) {
                        i = R.id.dot3;
                        ImageView dot3 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot3);
                        if (dot3 != null) {
                            // There is no dot4 lookup in this chain, so this layout may lack a
                            // dot4 view without bind failing.
                            i = R.id.headerText;
                            TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.headerText);
                            if (headerText != null) {
                                i = R.id.momom;
                                LinearLayout momom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.momom);
                                if (momom != null) {
                                    i = R.id.myback;
                                    ImageView myback = (ImageView) ViewBindings.findChildViewById(view, R.id.myback);
                                    if (myback != null) {
                                        i = R.id.omoqaqq;
                                        LinearLayout omoqaqq = (LinearLayout) ViewBindings.findChildViewById(view, R.id.omoqaqq);
                                        if (omoqaqq != null) {
                                            i = R.id.realtiveBVttom;
                                            RelativeLayout realtiveBVttom = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.realtiveBVttom);
                                            if (realtiveBVttom != null) {
                                                i = R.id.txtOK;
                                                LinearLayout txtOK = (LinearLayout) ViewBindings.findChildViewById(view, R.id.txtOK);
                                                if (txtOK != null) {
                                                    i = R.id.txtSkip;
                                                    TextView txtSkip = (TextView) ViewBindings.findChildViewById(view, R.id.txtSkip);
                                                    if (txtSkip != null) {
                                                        i = R.id.viewPager;
                                                        // The cast succeeds only if the inflated view is a
                                                        // CustomViewPager; otherwise ClassCastException is
                                                        // thrown rather than the missing-view error.
                                                        CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                        if (viewPager != null) {
                                                            // The root must be a LinearLayout, or this cast
                                                            // throws after all thirteen children were already
                                                            // found.
                                                            return new HowToUseInstagramBinding((LinearLayout) view, done, back, dot1, dot2, dot3, headerText, momom, myback, omoqaqq, realtiveBVttom, txtOK, txtSkip, viewPager);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through txtOK is found but txtSkip is absent, i holds
        // R.id.txtSkip, and the message ends with the full resource name of txtSkip.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HowToUseInstagramBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HowToUseInstagramBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is passed as false even when a parent is supplied, so the inflater returns the
        // layout root itself and bind works on that root rather than on the parent.
        View root = layoutInflater.inflate(R.layout.social_how_to_use_layout_instagram1, viewGroup, false);
        if (attachToParent) {
            // Attaching is done manually here and needs a non-null viewGroup; a null viewGroup
            // with attachToParent true throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout bind received, narrowed from the View type that the interface
        // declares.
        return this.rootView;
    }
}
