/*
 * Binds the social_screen_how_to layout and exposes ten of its views as final fields after bind
 * has found each one by id. Either inflate creates the tree and passes its root to bind, which
 * resolves the children in a fixed order and throws naming the first one absent. Compared with
 * HowToUseBinding2, there is no back, headerText, myback or omoqaqq, there are three dots instead
 * of four, and there is a previosclick container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qualelin.socialmediavideodownloader.free.R;

public final class ScreenHowToBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Done;

    @NonNull
    public final ImageView dot1;

    @NonNull
    public final ImageView dot2;

    @NonNull
    public final ImageView dot3;

    @NonNull
    public final LinearLayout momom;

    @NonNull
    public final LinearLayout previosclick;

    /**
     * Declared as LinearLayout here, while HowToUseBinding2 and HowToUseInstagramBinding type the
     * same id as RelativeLayout. The cast in bind follows this declaration, so the view in this
     * layout must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout realtiveBVttom;

    @NonNull
    public final LinearLayout txtOK;

    @NonNull
    public final TextView txtSkip;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private and check-free; bind is the only caller and passes arguments in field order.
     */
    private ScreenHowToBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout done, @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull LinearLayout momom, @NonNull LinearLayout previosclick, @NonNull LinearLayout realtiveBVttom, @NonNull LinearLayout txtOK, @NonNull TextView txtSkip, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.Done = done;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.momom = momom;
        this.previosclick = previosclick;
        this.realtiveBVttom = realtiveBVttom;
        this.txtOK = txtOK;
        this.txtSkip = txtSkip;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ScreenHowToBinding bind(@NonNull View view) {
        // i tracks the id about to be searched, so a null from any lookup in the nested chain
        // leaves the failing id in i for the message below.
        int i = R.id.Done;
        LinearLayout done = (LinearLayout) ViewBindings.findChildViewById(view, R.id.Done);
        if (done != null) {
            i = R.id.dot1;
            ImageView dot1 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot1);
            if (dot1 != null) {
                i = R.id.dot2;
                ImageView dot2 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot2);
                if (dot2 != null) {
                    i = R.id.dot3;
                    ImageView dot3 = (ImageView) ViewBindings.findChildViewById(view, R.id.dot3);
                    if (dot3 != null) {
                        i = R.id.momom;
                        LinearLayout momom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.momom);
                        if (momom != null) {
                            // previosclick must be a LinearLayout in this layout; a view of
                            // another class fails the cast before the null check is reached.
                            i = R.id.previosclick;
                            LinearLayout previosclick = (LinearLayout) ViewBindings.findChildViewById(view, R.id.previosclick);
                            if (previosclick != null) {
                                i = R.id.realtiveBVttom;
                                // If this view is not a LinearLayout, ClassCastException is thrown
                                // here rather than the missing-view error.
                                LinearLayout realtiveBVttom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.realtiveBVttom);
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
                                                // The root is cast to LinearLayout only after all
                                                // ten children were found, so a root of another type
                                                // fails last.
                                                return new ScreenHowToBinding((LinearLayout) view, done, dot1, dot2, dot3, momom, previosclick, realtiveBVttom, txtOK, txtSkip, viewPager);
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
        // Example: if Done through momom are found but previosclick is absent, i holds
        // R.id.previosclick, and the message is "Missing required view with ID: " plus its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ScreenHowToBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching; the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ScreenHowToBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to give the root suitable layout params; attach stays false, so
        // the returned view is the layout root that bind expects.
        View root = layoutInflater.inflate(R.layout.social_screen_how_to, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true, or this throws
            // NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
