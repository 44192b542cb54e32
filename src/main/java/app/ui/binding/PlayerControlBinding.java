/*
 * Binds the views of the social__control_view_customize layout: a RelativeLayout root with
 * twenty-one required children that mix platform views, MaterialIconView buttons and a
 * PreviewTimeBar. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing tree to bind. Both paths end in bind, which looks up every child by id and
 * builds the binding only when all of them are present. A missing child stops construction with a
 * NullPointerException that names the first absent id, so a binding is never partly filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import net.steamcrafted.materialiconlib.MaterialIconView;

import com.qualelin.socialmediavideodownloader.free.R;

public final class PlayerControlBinding implements ViewBinding {
    /**
     * The root of the bound tree, exposed through getRoot. It is the same object passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.btn_btnRotation. Several ids here differ in spelling from their field
     * names, so search the layout by the id used in bind, not by the field name.
     */
    @NonNull
    public final ImageView btnRotation;

    @NonNull
    public final ImageView btnPlayPause;

    /**
     * Typed as MaterialIconView, as are btnSkipNext10s and btnSkipPre10s. Code that handles these
     * next to the ImageView buttons must use that class's type.
     */
    @NonNull
    public final MaterialIconView btnResize;

    @NonNull
    public final ImageView btnSkipNext;

    @NonNull
    public final MaterialIconView btnSkipNext10s;

    @NonNull
    public final ImageView btnSkipPre;

    @NonNull
    public final MaterialIconView btnSkipPre10s;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final LinearLayout hederLayout;

    @NonNull
    public final RelativeLayout layoutBtnBot;

    @NonNull
    public final RelativeLayout layoutSkipNext10s;

    @NonNull
    public final RelativeLayout layoutSkipPre10s;

    @NonNull
    public final LinearLayout mfjf;

    @NonNull
    public final RelativeLayout momomssmss;

    @NonNull
    public final ImageView myback;

    @NonNull
    public final ImageView preImageView;

    @NonNull
    public final FrameLayout previewFrameLayout;

    /**
     * This is the PreviewTimeBar class from the previewseekbar ExoPlayer module. The element with
     * id previewTimebar must be of that class or a subclass, or its lookup in bind fails.
     */
    @NonNull
    public final PreviewTimeBar previewTimebar;

    @NonNull
    public final ImageView videoSuffeleList;

    @NonNull
    public final ImageView volmuelottie;

    /**
     * Private, so bind is the only way to get an instance. The parameters follow the same order as
     * the lookups in bind, and each one is stored as given.
     */
    private PlayerControlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRotation,
            @NonNull ImageView btnPlayPause, @NonNull MaterialIconView btnResize,
            @NonNull ImageView btnSkipNext, @NonNull MaterialIconView btnSkipNext10s,
            @NonNull ImageView btnSkipPre, @NonNull MaterialIconView btnSkipPre10s,
            @NonNull TextView exoDuration, @NonNull TextView exoPosition,
            @NonNull LinearLayout hederLayout, @NonNull RelativeLayout layoutBtnBot,
            @NonNull RelativeLayout layoutSkipNext10s, @NonNull RelativeLayout layoutSkipPre10s,
            @NonNull LinearLayout mfjf, @NonNull RelativeLayout momomssmss,
            @NonNull ImageView myback, @NonNull ImageView preImageView,
            @NonNull FrameLayout previewFrameLayout, @NonNull PreviewTimeBar previewTimebar,
            @NonNull ImageView videoSuffeleList, @NonNull ImageView volmuelottie) {
        this.rootView = rootView;
        this.btnRotation = btnRotation;
        this.btnPlayPause = btnPlayPause;
        this.btnResize = btnResize;
        this.btnSkipNext = btnSkipNext;
        this.btnSkipNext10s = btnSkipNext10s;
        this.btnSkipPre = btnSkipPre;
        this.btnSkipPre10s = btnSkipPre10s;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.hederLayout = hederLayout;
        this.layoutBtnBot = layoutBtnBot;
        this.layoutSkipNext10s = layoutSkipNext10s;
        this.layoutSkipPre10s = layoutSkipPre10s;
        this.mfjf = mfjf;
        this.momomssmss = momomssmss;
        this.myback = myback;
        this.preImageView = preImageView;
        this.previewFrameLayout = previewFrameLayout;
        this.previewTimebar = previewTimebar;
        this.videoSuffeleList = videoSuffeleList;
        this.volmuelottie = volmuelottie;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached and has no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the inflated root itself rather than the parent, and bind
        // must receive that root. The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.social__control_view_customize, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerControlBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, and a null result breaks out of this block. For
        // example, if every view up to btn_skip_pre exists but btn_skip_pre_10s does not, the code
        // after the block sees id equal to R.id.btn_skip_pre_10s.
        missingId: {
            // The lookup order matches the constructor order and decides which id is reported when
            // several are absent.
            id = R.id.btn_btnRotation;
            // findChildViewById is generic, so the declared local type chooses the cast. A view
            // under this id of another class throws ClassCastException here instead of being
            // reported as missing.
            ImageView btnRotation = ViewBindings.findChildViewById(rootView, id);
            if (btnRotation == null) {
                break missingId;
            }

            id = R.id.btnPlayPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.btnResize;
            MaterialIconView btnResize = ViewBindings.findChildViewById(rootView, id);
            if (btnResize == null) {
                break missingId;
            }

            id = R.id.btn_skip_next;
            ImageView btnSkipNext = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipNext == null) {
                break missingId;
            }

            id = R.id.btn_skip_next_10s;
            MaterialIconView btnSkipNext10s = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipNext10s == null) {
                break missingId;
            }

            id = R.id.btn_skip_pre;
            ImageView btnSkipPre = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipPre == null) {
                break missingId;
            }

            id = R.id.btn_skip_pre_10s;
            MaterialIconView btnSkipPre10s = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipPre10s == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.hederLayout;
            LinearLayout hederLayout = ViewBindings.findChildViewById(rootView, id);
            if (hederLayout == null) {
                break missingId;
            }

            id = R.id.layout_btn_bot;
            RelativeLayout layoutBtnBot = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtnBot == null) {
                break missingId;
            }

            id = R.id.layout_skip_next_10s;
            RelativeLayout layoutSkipNext10s = ViewBindings.findChildViewById(rootView, id);
            if (layoutSkipNext10s == null) {
                break missingId;
            }

            id = R.id.layout_skip_pre_10s;
            RelativeLayout layoutSkipPre10s = ViewBindings.findChildViewById(rootView, id);
            if (layoutSkipPre10s == null) {
                break missingId;
            }

            id = R.id.mfjf;
            LinearLayout mfjf = ViewBindings.findChildViewById(rootView, id);
            if (mfjf == null) {
                break missingId;
            }

            id = R.id.momomssmss;
            RelativeLayout momomssmss = ViewBindings.findChildViewById(rootView, id);
            if (momomssmss == null) {
                break missingId;
            }

            id = R.id.myback;
            ImageView myback = ViewBindings.findChildViewById(rootView, id);
            if (myback == null) {
                break missingId;
            }

            id = R.id.preImageView;
            ImageView preImageView = ViewBindings.findChildViewById(rootView, id);
            if (preImageView == null) {
                break missingId;
            }

            id = R.id.previewFrameLayout;
            FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewFrameLayout == null) {
                break missingId;
            }

            // If this id names a plain view rather than a PreviewTimeBar, the assignment throws
            // ClassCastException before the last two lookups run.
            id = R.id.previewTimebar;
            PreviewTimeBar previewTimebar = ViewBindings.findChildViewById(rootView, id);
            if (previewTimebar == null) {
                break missingId;
            }

            id = R.id.videoSuffeleList;
            ImageView videoSuffeleList = ViewBindings.findChildViewById(rootView, id);
            if (videoSuffeleList == null) {
                break missingId;
            }

            id = R.id.volmuelottie;
            ImageView volmuelottie = ViewBindings.findChildViewById(rootView, id);
            if (volmuelottie == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups succeed. The root is cast only here, so
            // bind on a tree whose root is not a RelativeLayout fails at this point even when
            // every child exists.
            return new PlayerControlBinding((RelativeLayout) rootView, btnRotation, btnPlayPause,
                    btnResize, btnSkipNext, btnSkipNext10s, btnSkipPre, btnSkipPre10s, exoDuration,
                    exoPosition, hederLayout, layoutBtnBot, layoutSkipNext10s, layoutSkipPre10s,
                    mfjf, momomssmss, myback, preImageView, previewFrameLayout, previewTimebar,
                    videoSuffeleList, volmuelottie);
        }
        // Resolves the id left by the break into its resource name for the exception message, so
        // the error identifies the missing layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
