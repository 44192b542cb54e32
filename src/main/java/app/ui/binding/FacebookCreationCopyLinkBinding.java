/*
 * Binds a screen layout whose LinearLayout root holds a RecyclerView, a container found as
 * R.id.noCreationFound, an ad slot and two selection containers. Either inflate overload loads the
 * layout and hands its root to bind. bind resolves the five children in a fixed order. It then
 * returns a fully populated binding or throws, naming the first absent id. The public fields are
 * final and set once, so a binding stays tied to the view tree it was built from.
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

public final class FacebookCreationCopyLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout advanceUnselect;

    @NonNull
    public final LinearLayout imageUnselect;

    @NonNull
    public final LinearLayout nativeAdBanner;

    /**
     * Bound from R.id.noCreationFound; the field name differs from the id, so search for the id
     * when editing the layout.
     */
    @NonNull
    public final LinearLayout noCreationLayout;

    /**
     * Bound from R.id.recylerView with that exact spelling; the layout id must match it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order must match the call in bind; all six views are non-null by the time this
     * runs.
     */
    private FacebookCreationCopyLinkBinding(@NonNull LinearLayout rootView,
                                                     @NonNull LinearLayout advanceUnselect,
                                                     @NonNull LinearLayout imageUnselect,
                                                     @NonNull LinearLayout nativeAdBanner,
                                                     @NonNull LinearLayout noCreationLayout,
                                                     @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.advanceUnselect = advanceUnselect;
        this.imageUnselect = imageUnselect;
        this.nativeAdBanner = nativeAdBanner;
        this.noCreationLayout = noCreationLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacebookCreationCopyLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacebookCreationCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never lets the inflater attach; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.social_activity_facebook_creation_copylink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacebookCreationCopyLinkBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        // Lookups run top to bottom. For example, if nativeadbanner and recylerView are both
        // missing, the break at the third check fires first and only nativeadbanner is reported.
        missingId: {
            id = R.id.advanceunselect;
            LinearLayout advanceUnselect = ViewBindings.findChildViewById(rootView, id);
            if (advanceUnselect == null) {
                break missingId;
            }

            id = R.id.imageunselect;
            LinearLayout imageUnselect = ViewBindings.findChildViewById(rootView, id);
            if (imageUnselect == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            id = R.id.noCreationFound;
            LinearLayout noCreationLayout = ViewBindings.findChildViewById(rootView, id);
            if (noCreationLayout == null) {
                break missingId;
            }

            id = R.id.recylerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FacebookCreationCopyLinkBinding((LinearLayout) rootView, advanceUnselect,
                    imageUnselect, nativeAdBanner, noCreationLayout, recyclerView);
        }
        // Resolves the integer id back to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
