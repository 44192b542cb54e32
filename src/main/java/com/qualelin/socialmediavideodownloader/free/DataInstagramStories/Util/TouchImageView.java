/*
 * Shows its drawable fitted and centred, then lets the user pinch or double-tap to zoom and drag
 * while zoomed. The user's zoom and pan live in the zoom matrix, and scale tracks its total
 * factor. Each change ends in applyMatrix, whether it is a new drawable, a new size or a gesture.
 * applyMatrix builds a fresh fit-centre matrix, appends zoom, and shifts both so the image stays
 * centred or edge-filling. onTouchEvent feeds every event to both detectors, then asks the parent
 * not to intercept while scale is above 1.
 */
package com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView shown fit-centre that zooms with a pinch or a double tap (up to 4x) and pans while
 * zoomed. While zoomed it keeps the touches, so a surrounding pager swipes only at normal size.
 */
public class TouchImageView extends ImageView {
    /**
     * Upper bound for scale; zoomBy clamps every change so scale stays between 1 and 4.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    /**
     * Applied after fit-centre, in view coordinates; applyMatrix also adds its edge correction
     * here, so later gestures start from the corrected position.
     */
    private Matrix zoom;
    /**
     * Product of all factors posted to zoom; 1 means normal size, and scroll panning and parent
     * blocking both test it.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoom = new Matrix();
        // MATRIX scale type makes setImageMatrix in applyMatrix the only thing deciding where the
        // image is drawn.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative to the previous scale event, so successive
                // calls multiply into scale.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: zoomed at scale 3 gives factor 1/3 and returns to 1; at scale 1 gives
                // 2.5 and zooms around the tap point.
                zoomBy((scale > 1f ? 1f : DOUBLE_TAP_SCALE) / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At normal size the scroll is left unhandled, so a parent that may intercept can
                // take the swipe.
                if (scale <= 1f) {
                    return false;
                }
                // GestureDetector reports distance as old position minus new, so negating moves
                // the image with the finger.
                zoom.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set the src drawable before zoom exists.
        if (zoom != null) {
            // A new image starts at normal size with no leftover pan.
            zoom.reset();
            scale = 1f;
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fit-centre depends on the view size, and applyMatrix returns early while width or height
        // is still 0.
        applyMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // Blocks parent interception only while zoomed; at scale 1 the parent may take the
            // gesture again.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        }
        // Returning true keeps the rest of the gesture coming to this view even when neither
        // detector used the event.
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Keeps scale times factor within 1 to MAX_SCALE; at scale 3 a pinch of 1.5 is cut to 4/3,
        // giving exactly 4.
        factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
        scale *= factor;
        zoom.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /** Fit-centre, then the user's zoom, then a shift that keeps the image on screen. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        int w = getWidth(), h = getHeight();
        // Before layout or without a drawable there is nothing to map; zoom is kept and applied
        // once a size arrives.
        if (drawable == null || w == 0 || h == 0) {
            return;
        }
        // A drawable reporting no intrinsic size (0 or less) is treated as view-sized, so
        // fit-centre leaves it as is.
        RectF image = new RectF(0, 0,
                drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : w,
                drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : h);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(image, new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(zoom);
        // After mapping, image holds the on-screen bounds of the fitted and zoomed picture.
        matrix.mapRect(image);
        // Narrower than the view: centre it. Wider: close any gap at an edge; with w 1000, left
        // 100, right 1400, dx is -100 and left lands on 0.
        float dx = image.width() <= w ? (w - image.width()) / 2 - image.left
                : Math.min(0, -image.left) + Math.max(0, w - image.right);
        float dy = image.height() <= h ? (h - image.height()) / 2 - image.top
                : Math.min(0, -image.top) + Math.max(0, h - image.bottom);
        // The same shift goes into zoom so it persists; since zoom is applied last,
        // post-translating either matrix moves the image identically.
        zoom.postTranslate(dx, dy);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }
}
