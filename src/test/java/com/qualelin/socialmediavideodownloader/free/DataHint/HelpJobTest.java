/*
 * Runs help walkthroughs to their end and checks where each one lands, then checks the rate
 * prompts' OK button. walkThrough builds the walkthrough from its intent and checks the page
 * count. It then taps OK through the pages, expects OK to be hidden on the last page, taps Done,
 * waits for the finish, and returns whatever that started. The "help" extra picks the walkthrough
 * for the WhatsApp and Twitter cases. The main screen's and find screen's walkthroughs start
 * nothing, so null is expected.
 */
package com.qualelin.socialmediavideodownloader.free.DataHint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion.FindActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.rating.BottomSheetRateDialog;
import app.rating.RateUsDialog;

/** Help walkthroughs end on their job's screen; the rate prompt's OK. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {

    /** Pages through with OK, then Done, and returns the screen started at the end. */
    private static Intent walkThrough(Intent intent, int pages) throws Exception {
        Activity walk = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ViewPager pager = walk.findViewById(R.id.viewPager);
        assertEquals(pages, pager.getAdapter().getCount());
        // For 3 pages, OK is tapped twice: first to page 1, then to page 2, the last.
        for (int page = 1; page < pages; page++) {
            walk.findViewById(R.id.txtOK).performClick();
            // Copied into an effectively final local so the lambda can capture it.
            int expected = page;
            await(() -> pager.getCurrentItem() == expected);
        }
        assertEquals(View.GONE, walk.findViewById(R.id.txtOK).getVisibility());
        walk.findViewById(R.id.Done).performClick();
        // The walkthrough has to finish before its started activity is read.
        await(walk::isFinishing);
        return shadowOf(walk).getNextStartedActivity();
    }

    @Test
    public void walkthroughsPageToTheEndAndLandOnTheirJobsScreen() throws Exception {
        assertEquals(WhatsAppActivity.class.getName(), walkThrough(help(AllHelpActivity.class, "whatsapp"), 3).getComponent().getClassName());
        assertEquals(TwitterPasteLinkActivity.class.getName(), walkThrough(help(KkActivity.class, "twitter"), 3).getComponent().getClassName());
        // The main screen's help: four pages of copying a link, then back on the main screen.
        FScreensNewActivity main = Robolectric.buildActivity(FScreensNewActivity.class).setup().get();
        main.findViewById(R.id.setting).performClick();
        // Null means the walkthrough only closes, leaving the main screen underneath.
        assertNull(walkThrough(shadowOf(main).getNextStartedActivity(), 4));
        // The find screen's help: at its end the walkthrough closes, back onto the find screen.
        FindActivity find = Robolectric.buildActivity(FindActivity.class).setup().get();
        find.findViewById(R.id.imgQR).performClick();
        assertNull(walkThrough(shadowOf(find).getNextStartedActivity(), 3));
    }

    private static Intent help(Class<? extends Activity> screen, String help) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("help", help);
    }

    @Test
    public void rateOkOpensTheStorePageAndRecordsTheAnswer() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both prompt types go through the same checks against one activity.
        for (Dialog prompt : new Dialog[]{new RateUsDialog(activity), new BottomSheetRateDialog(activity)}) {
            prompt.show();
            prompt.findViewById(R.id.tv_ok).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The store intent must name this app's own package.
            assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), store.getData());
            assertFalse(prompt.isShowing());
        }
        // Two OK taps leave the stored value at 1, not 2.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("dd45", 0));
    }
}
