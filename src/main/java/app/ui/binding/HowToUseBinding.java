/*
 * Holds typed references to the required children of the how-to-use layout: a LinearLayout root
 * with a CustomViewPager, four dot images, header and skip texts, a back image and several
 * layouts. The static inflate methods build the view tree and forward it to bind, which searches
 * for the fourteen children in a fixed order and constructs the binding only when all are present.
 * Callers then read the public final fields, which keep pointing at the same views after
 * construction, and use getRoot to place the tree on screen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code social_how_to_use_layout1.xml}.
 */
public final class HowToUseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout doneLayout;

    @NonNull
    public final RelativeLayout backLayout;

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
    public final LinearLayout momomLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout omoqaqqLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout okLayout;

    @NonNull
    public final TextView skipText;

    /**
     * Typed as the app's CustomViewPager, so the view found under R.id.viewPager must be that
     * class or a subclass; any other view type there makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private, so instances come only from bind and the inflate overloads, which pass every
     * argument only after checking it is non-null.
     */
    private HowToUseBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout doneLayout, @NonNull RelativeLayout backLayout,
            @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
            @NonNull ImageView dot4, @NonNull TextView headerText,
            @NonNull LinearLayout momomLayout, @NonNull ImageView backButton,
            @NonNull LinearLayout omoqaqqLayout, @NonNull RelativeLayout bottomLayout,
            @NonNull LinearLayout okLayout, @NonNull TextView skipText,
            @NonNull CustomViewPager viewPager) {
        this.root = root;
        this.doneLayout = doneLayout;
        this.backLayout = backLayout;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.headerText = headerText;
        this.momomLayout = momomLayout;
        this.backButton = backButton;
        this.omoqaqqLayout = omoqaqqLayout;
        this.bottomLayout = bottomLayout;
        this.okLayout = okLayout;
        this.skipText = skipText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HowToUseBinding bind(@NonNull View rootView) {
        // Each step stores the id it is about to search for before searching, so id always names
        // the most recent lookup. Example: if dot3 is absent, id equals R.id.dot3 at the throw,
        // the message names dot3, and the seven lookups from headerText through viewPager are
        // never run.
        int id = R.id.Done;
        LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
        if (doneLayout != null) {
            id = R.id.back;
            RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout != null) {
                id = R.id.dot1;
                ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
                if (dot1 != null) {
                    id = R.id.dot2;
                    ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
                    if (dot2 != null) {
                        id = R.id.dot3;
                        ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
                        if (dot3 != null) {
                            id = R.id.dot4;
                            ImageView dot4 = ViewBindings.findChildViewById(rootView, id);
                            if (dot4 != null) {
                                id = R.id.headerText;
                                TextView headerText = ViewBindings.findChildViewById(rootView, id);
                                if (headerText != null) {
                                    id = R.id.momom;
                                    LinearLayout momomLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (momomLayout != null) {
                                        id = R.id.myback;
                                        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
                                        if (backButton != null) {
                                            id = R.id.omoqaqq;
                                            LinearLayout omoqaqqLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (omoqaqqLayout != null) {
                                                id = R.id.realtiveBVttom;
                                                RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (bottomLayout != null) {
                                                    id = R.id.txtOK;
                                                    LinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (okLayout != null) {
                                                        id = R.id.txtSkip;
                                                        TextView skipText = ViewBindings.findChildViewById(rootView, id);
                                                        if (skipText != null) {
                                                            id = R.id.viewPager;
                                                            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewPager != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The cast of rootView to LinearLayout
                                                                // happens here, after the child checks, so a root of
                                                                // the wrong type only surfaces once every child has
                                                                // been found.
                                                                return new HowToUseBinding((LinearLayout) rootView, doneLayout,
                                                                        backLayout, dot1, dot2, dot3, dot4, headerText,
                                                                        momomLayout, backButton, omoqaqqLayout,
                                                                        bottomLayout, okLayout, skipText, viewPager);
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

        // Any null lookup falls out of the nested ifs to this throw; getResourceName turns the
        // stored id into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached;
        // the caller has to add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HowToUseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false; parent is still passed so the root's layout params
        // are generated from it, while attaching is done by the explicit addView below. When
        // attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.social_how_to_use_layout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout so callers need no cast.
        return root;
    }
}
