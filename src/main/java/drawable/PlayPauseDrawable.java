/*
 * Draws a play or pause glyph scaled to the drawable's bounds. The show methods only flip one flag
 * and ask for a redraw, and draw reads that flag on each pass to pick the shape.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The player's play/pause button face: a white triangle (play) or two white bars (pause). The
 * boolean of the show methods asks for an animated change; the change is drawn at once.
 */
public class PlayPauseDrawable extends Drawable {
    /**
     * Anti-aliased so the triangle's slanted edges stay smooth; setAlpha and setColorFilter change
     * this one paint, so they act on both glyphs.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showingPlay = true;

    public PlayPauseDrawable() {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
    }

    public void showPlayIcon(boolean animate) {
        showingPlay = true;
        invalidateSelf();
    }

    public void showPauseIcon(boolean animate) {
        showingPlay = false;
        invalidateSelf();
    }

    public boolean isPlayIconShown() {
        return showingPlay;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width(), h = b.height();
        if (showingPlay) {
            Path path = new Path();
            // The triangle's points sit at 30/20, 80/50 and 30/80 percent of the bounds; in a
            // 100×100 box at the origin that is (30,20), (80,50), (30,80), pointing right.
            path.moveTo(b.left + w * 0.3f, b.top + h * 0.2f);
            path.lineTo(b.left + w * 0.8f, b.top + h * 0.5f);
            path.lineTo(b.left + w * 0.3f, b.top + h * 0.8f);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            // Each bar runs from 20% to 80% of the height; at width 100 each bar is 17 px wide,
            // with a 16 px gap between x 42 and 58.
            canvas.drawRect(b.left + w * 0.25f, b.top + h * 0.2f, b.left + w * 0.42f, b.top + h * 0.8f, paint);
            canvas.drawRect(b.left + w * 0.58f, b.top + h * 0.2f, b.left + w * 0.75f, b.top + h * 0.8f, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Translucent because the glyph leaves the rest of its bounds see-through.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
