/*
 * Checks, through StartApp.run, which screens a launcher start reaches under the settings run
 * applies: a first run goes from MM_SplashScreenActivity to StartmenuActivity, a later run with
 * media access granted reaches FScreensNewActivity, and without access reaches
 * MM__Permission_Activity.
 */
package com.qualelin.socialmediavideodownloader.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.qualelin.socialmediavideodownloader.free.DataSplashPermission.MM_SplashScreenActivity;
import com.qualelin.socialmediavideodownloader.free.DataSplashPermission.MM__Permission_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The start from the launcher, by the app's own timers and callbacks (no ad ever loads). */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void firstRunReachesTheIntro() throws Exception {
        assertScreens(StartApp.run(true, true), MM_SplashScreenActivity.class, StartmenuActivity.class);
    }

    @Test
    public void withPermissionTheSplashReachesTheMainScreen() throws Exception {
        assertScreens(StartApp.run(false, true), MM_SplashScreenActivity.class, FScreensNewActivity.class);
    }

    @Test
    public void withoutPermissionTheSplashAsksForIt() throws Exception {
        assertScreens(StartApp.run(false, false), MM_SplashScreenActivity.class, MM__Permission_Activity.class);
    }

    /**
     * Compares counts first, so an extra or missing screen fails with both lengths shown, then
     * compares each screen's class in order.
     */
    private static void assertScreens(List<Activity> screens, Class<?>... expected) {
        assertEquals(expected.length, screens.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], screens.get(i).getClass());
        }
    }
}
