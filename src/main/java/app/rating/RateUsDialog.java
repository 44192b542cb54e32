/*
 * Rating prompt shown as a plain Dialog with layout ss_rate_us. Its stars choose one of five
 * labels, close dismisses it, and OK marks the "dd45" preference as rated and opens the store
 * page. The market URI is tried first, then the web URL. The star value affects only the label
 * text.
 */
package app.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qualelin.socialmediavideodownloader.free.R;

import androidx.annotation.NonNull;

public class RateUsDialog extends Dialog {
    TextView closeButton;
    LinearLayout okButton;
    int ratedCount;
    RatingBar ratingBar;
    /**
     * Five labels, one for each whole-star band tested in onRatingChanged.
     */
    String[] ratingLabels = {"Bad", "Not Good", "Okay", "Very Good", "Grate !!!"};
    TextView reviewText;
    private final Context context;
    public String marketUrl = "market://details?id=";
    SharedPreferences prefs;
    public String webUrl = "http://play.google.com/store/apps/details?id=";


    public RateUsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.ss_rate_us);
        // ColorDrawable(0) is fully transparent, so the window's default frame does not draw
        // behind the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Captured once here; later changes to the preference are not seen by this dialog
        // instance.
        this.ratedCount = this.prefs.getInt("dd45", 0);

        setupViews();

    }

    protected void setupViews() {
        this.ratingBar = findViewById(R.id.rating_1);
        this.closeButton = findViewById(R.id.tv_close);
        this.okButton = findViewById(R.id.tv_ok);
        this.reviewText = findViewById(R.id.tv_review);
        this.reviewText.setText(this.ratingLabels[2]);
        // The listener is not attached yet, so this initial rating leaves the label at index 2.
        this.ratingBar.setRating(4.0f);
        this.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                StringBuilder sb = new StringBuilder();
                sb.append("rating :::  ");
                sb.append(rating);
                double d = (double) rating;
                // A rating of 0 clears the label. The other bands are half-open around whole
                // stars; for example, 4.0 is in [3.5, 4.5) and shows index 3, while 5.0 falls
                // through to index 4.
                if (d == 0.0d) {
                    RateUsDialog.this.reviewText.setText("");
                } else if (d < 1.5d && d >= 0.5d) {
                    RateUsDialog.this.reviewText.setText(RateUsDialog.this.ratingLabels[0]);
                } else if (d < 2.5d && d >= 1.5d) {
                    RateUsDialog.this.reviewText.setText(RateUsDialog.this.ratingLabels[1]);
                } else if (d < 3.5d && d >= 2.5d) {
                    RateUsDialog.this.reviewText.setText(RateUsDialog.this.ratingLabels[2]);
                } else if (d < 4.5d && d >= 3.5d) {
                    RateUsDialog.this.reviewText.setText(RateUsDialog.this.ratingLabels[3]);
                } else {
                    RateUsDialog.this.reviewText.setText(RateUsDialog.this.ratingLabels[4]);
                }
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                RateUsDialog.this.dismiss();
            }
        });
        this.okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int i = RateUsDialog.this.ratedCount;
                // Writes 1 only when the stored count was 0 at construction, so the saved value
                // stays at 1 or below.
                if (i < 1) {
                    SharedPreferences.Editor edit = RateUsDialog.this.prefs.edit();
                    edit.putInt("dd45", i + 1);
                    edit.commit();
                }
                Toast.makeText(RateUsDialog.this.context, "Thanks For Rating", Toast.LENGTH_SHORT).show();
                try {
                    // When no activity handles the market URI, the catch opens the web store page.
                    RateUsDialog.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RateUsDialog.this.marketUrl + RateUsDialog.this.context.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    RateUsDialog.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RateUsDialog.this.webUrl + RateUsDialog.this.context.getPackageName())));
                }
                // The dialog closes after the store intent is started.
                RateUsDialog.this.dismiss();
            }
        });
    }
}
