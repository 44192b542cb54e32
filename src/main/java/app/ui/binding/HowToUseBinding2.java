/*
 * Wraps the view tree of the social_how_to_use_layout layout and exposes fourteen of its views as
 * final fields, so callers reach them without doing their own lookups. Either inflate builds the
 * tree from that layout and hands its root to bind. bind can also be called on a tree that was
 * inflated elsewhere. bind fetches each required child by id in a fixed order and throws on the
 * first one that is absent, so a finished instance holds only non-null references. getRoot returns
 * the view bind was given, which must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Holds references only: nothing here sets listeners or changes any view, so these fields stay
 * valid exactly as long as the view tree they came from.
 */
public final class HowToUseBinding2 implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, not the
     * result of a lookup.
     */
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
    public final ImageView dot4;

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

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which has already found and cast every argument;
     * the constructor itself checks nothing and takes its arguments by position in field order.
     */
    private HowToUseBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout done, @NonNull RelativeLayout back, @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dot4, @NonNull TextView headerText, @NonNull LinearLayout momom, @NonNull ImageView myback, @NonNull LinearLayout omoqaqq, @NonNull RelativeLayout realtiveBVttom, @NonNull LinearLayout txtOK, @NonNull TextView txtSkip, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.Done = done;
        this.back = back;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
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
    public static HowToUseBinding2 bind(@NonNull View view) {
        // i always holds the id about to be looked up, so when a lookup returns null and control
        // drops out of the nested ifs, the throw below names exactly that id.
        int i = R.id.Done;
        // A null result means no view with this id exists below the root; a view with the id but
        // of another class fails here with ClassCastException instead.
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
                            i = R.id.dot4;
                            ImageView dot4 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot4);
                            if (dot4 != null) {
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
                                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                            if (viewPager != null) {
                                                                // The root itself is cast to LinearLayout, so
                                                                // binding a tree whose root has another type throws
                                                                // ClassCastException even when every child was
                                                                // found.
                                                                return new HowToUseBinding2((LinearLayout) view, done, back, dot1, dot2, dot3, dot4, headerText, momom, myback, omoqaqq, realtiveBVttom, txtOK, txtSkip, viewPager);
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
        }
        // Reached only when a lookup returned null, and no later lookups are made. Example: if
        // Done, back, dot1 and dot2 are found but dot3 is absent, i was last set to R.id.dot3, so
        // the message is "Missing required view with ID: " followed by the full resource name in
        // the form package:id/dot3.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HowToUseBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is inflated without layout params from any container and
        // is not attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HowToUseBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is still passed so that the root gets layout params that fit it, but the
        // inflater is never asked to attach. If it were, inflate would return the parent, and bind
        // would then run on the wrong view.
        View root = layoutInflater.inflate(R.layout.social_how_to_use_layout, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true; if viewGroup is null,
            // this call throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // The return type is LinearLayout, narrower than the View that the ViewBinding interface
        // declares, so callers need no cast.
        return this.rootView;
    }
}
