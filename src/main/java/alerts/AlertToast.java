/*
 * Builds and shows a toast whose view is made in code. The Builder starts with an empty title and
 * message, a short duration and the INFO style. show() turns these into a rounded vertical box: a
 * bold white title above a white message, on the style's colour.
 */
package alerts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A small toast that shows a bold title over a message, on a background coloured by its style.
 */
public final class AlertToast {

    public enum Style {
        /**
         * Opaque ARGB values (alpha FF) used as the box's fill colour.
         */
        SUCCESS(0xFF2E7D32), ERROR(0xFFC62828), INFO(0xFF1565C0);

        /**
         * Read directly by Builder.show() as the background fill.
         */
        final int color;

        Style(int color) {
            this.color = color;
        }
    }

    private AlertToast() {
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String message = "";
        private int duration = Toast.LENGTH_SHORT;
        private Style style = Style.INFO;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Toast show() {
            // Turns dp into pixels: at density 2.0 the padding is 24 px, the corners 16 px and the
            // offset 128 px. The cast truncates, so at density 1.5 the padding is 18 px.
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (12 * density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.color);
            background.setCornerRadius(8 * density);
            box.setBackground(background);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(Color.WHITE);
            box.addView(titleView);
            box.addView(messageView);
            // Built on the application context, so the toast does not hold the calling activity.
            Toast toast = new Toast(context.getApplicationContext());
            toast.setDuration(duration);
            toast.setView(box);
            // Centred horizontally, 64 dp above the bottom edge.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * density));
            toast.show();
            // Returned so the caller can cancel it early.
            return toast;
        }
    }
}
