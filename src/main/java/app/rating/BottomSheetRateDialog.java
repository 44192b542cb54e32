package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qualelin.socialmediavideodownloader.free.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.annotation.NonNull;

public class BottomSheetRateDialog extends BottomSheetDialog {
    TextView closeButton;
    LinearLayout okButton;
    int ratedCount;
    RatingBar ratingBar;
    /**
     * Indexed 0 to 4, one label per whole-star band chosen in onRatingChanged.
     */
    String[] ratingLabels = {"Bad", "Not Good", "Okay", "Very Good", "Grate !!!"};
    TextView reviewText;
    private final Context context;
    public String marketUrl = "market://details?id=";
    SharedPreferences prefs;
    public String webUrl = "http://play.google.com/store/apps/details?id=";

    public BottomSheetRateDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        setContentView(R.layout.new_rate_dialog);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once at construction; the OK handler uses this snapshot rather than rereading the
        // preference.
        this.ratedCount = this.prefs.getInt("dd45", 0);

        setupViews();

    }

    protected void setupViews() {
        this.ratingBar = findViewById(R.id.rating_1);
        this.closeButton = findViewById(R.id.tv_close);
        this.okButton = findViewById(R.id.tv_ok);
        this.reviewText = findViewById(R.id.tv_review);
        // setRating runs before the listener is attached, so the label stays at index 2 until the
        // user changes the stars.
        this.reviewText.setText(this.ratingLabels[2]);
        this.ratingBar.setRating(4.0f);
        this.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                StringBuilder sb = new StringBuilder();
                sb.append("rating :::  ");
                sb.append(rating);
                double d = (double) rating;
                // Each label covers a half-open band centred on a whole star; for example, 3.0
                // falls in [2.5, 3.5) and shows index 2. Any value outside the listed bands, such
                // as 5.0, reaches the else branch and shows index 4.
                if (d == 0.0d) {
                    BottomSheetRateDialog.this.reviewText.setText("");
                } else if (d < 1.5d && d >= 0.5d) {
                    BottomSheetRateDialog.this.reviewText.setText(BottomSheetRateDialog.this.ratingLabels[0]);
                } else if (d < 2.5d && d >= 1.5d) {
                    BottomSheetRateDialog.this.reviewText.setText(BottomSheetRateDialog.this.ratingLabels[1]);
                } else if (d < 3.5d && d >= 2.5d) {
                    BottomSheetRateDialog.this.reviewText.setText(BottomSheetRateDialog.this.ratingLabels[2]);
                } else if (d < 4.5d && d >= 3.5d) {
                    BottomSheetRateDialog.this.reviewText.setText(BottomSheetRateDialog.this.ratingLabels[3]);
                } else {
                    BottomSheetRateDialog.this.reviewText.setText(BottomSheetRateDialog.this.ratingLabels[4]);
                }
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BottomSheetRateDialog.this.dismiss();
            }
        });
        this.okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int i = BottomSheetRateDialog.this.ratedCount;
                // The write happens only when the snapshot is 0, so the stored value never goes
                // above 1; commit writes it synchronously.
                if (i < 1) {
                    SharedPreferences.Editor edit = BottomSheetRateDialog.this.prefs.edit();
                    edit.putInt("dd45", i + 1);
                    edit.commit();
                }
                Toast.makeText(BottomSheetRateDialog.this.context, "Thanks For Rating", Toast.LENGTH_SHORT).show();
                try {
                    // ActivityNotFoundException means nothing handles the market scheme, so the
                    // http store URL is opened instead.
                    BottomSheetRateDialog.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(BottomSheetRateDialog.this.marketUrl + BottomSheetRateDialog.this.context.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    BottomSheetRateDialog.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(BottomSheetRateDialog.this.webUrl + BottomSheetRateDialog.this.context.getPackageName())));
                }
                // Dismisses after either store launch succeeds.
                BottomSheetRateDialog.this.dismiss();
            }
        });
    }
}
