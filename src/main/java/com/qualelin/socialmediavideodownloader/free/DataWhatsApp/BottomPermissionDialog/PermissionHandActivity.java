/*
 * Sets up a translucent, tap-to-dismiss window and holds static helpers for status bar colour,
 * fullscreen flags, cutout mode and dark status bar icons. A static initializer reads the MIUI
 * version name and build display id once per process. Before API 26 it reads them from build.prop,
 * and it also reads them through SystemProperties by reflection. Those values steer the vendor
 * branches in setTransparentStatusBar and setStatusBarDarkFont. onCreate applies the transparent
 * status bar before setting the layout, then finishes the activity on any tap on the root layout.
 * Subclasses only supply isOverlay and a start method.
 */
package com.qualelin.socialmediavideodownloader.free.DataWhatsApp.BottomPermissionDialog;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.ViewCompat;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public abstract class PermissionHandActivity extends BaseActivity {
    public static final String[] BOARD_NAMES = new String[]{"m9", "M9", "mx", "MX"};
    public static final String BRAND = Build.BRAND.toLowerCase();
    /**
     * Lower-cased MIUI version name, or null when neither source had it; it is assigned only in
     * the static initializer.
     */
    public static String miuiVersionName = null;
    /**
     * Lower-cased build display id, or null when neither source had it; it is assigned only in the
     * static initializer.
     */
    public static String displayId = null;
    public static int statusBarType = 0;
    ConstraintLayout rootLayout;

    // Adds the flag to the value when the decor view already has it set.
    public static int addFlagIfSet(Window window, int i, int flag) {
        // For example, with flag 4 and decor visibility 6, 6 & 4 equals 4, so i | 4 is returned;
        // with visibility 2 the result is i unchanged.
        return (window.getDecorView().getSystemUiVisibility() & flag) == flag ? i | flag : i;
    }

    @Nullable
    public static String getSystemProperty(Properties properties, Method method, String str) {
        // A value from the properties object wins. Only a missing key falls back to invoking the
        // reflective getter with a null receiver, as a static method, and any failure there leaves
        // null.
        String property = properties.getProperty(str);
        if (property == null) {
            try {
                property = (String) method.invoke(null, str);
            } catch (Exception unused) {
            }
        }
        // Lower-casing lets callers compare against fixed lower-case strings such as "v9" and
        // "flyme"; null passes through unchanged.
        return property != null ? property.toLowerCase() : property;
    }

    /**
     * Undoes setFullscreen by clearing the same two window flags.
     */
    public static void clearFullscreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(1024);
        window.clearFlags(512);
    }

    @TargetApi(21)
    public static void setStatusBarColor(Activity activity, int i) {
        Window window = activity.getWindow();
        // One window flag is cleared and another added before the colour is set;
        // setTransparentStatusBar repeats this same sequence inline.
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(i);
    }

    @TargetApi(28)
    public static void applyCutoutMode(Window window, View view) {
        // Root insets are null until the view is attached, and a device without a cutout reports
        // none; in either case the window is left untouched.
        if (view.getRootWindowInsets() == null || view.getRootWindowInsets().getDisplayCutout() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes object is edited and then passed back through setAttributes, which is
        // what applies the new mode to the window.
        cutout.CutoutHelper.setLayoutMode(attributes, 1);
        window.setAttributes(attributes);
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is accepted so callers can pass a stream that was never opened; close failures are
        // printed, not thrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isZteC2016() {
        String str = Build.MODEL;
        if (str != null) {
            // Case-insensitive substring match on the model; a null model counts as no match.
            return str.toLowerCase().contains("zte c2016");
        }
        return false;
    }

    @TargetApi(23)
    public static boolean setStatusBarDarkFont(Window window, boolean z) {
        // Starts from 8192 for dark icons and 256 otherwise. The nested calls then carry over each
        // of 1024, 4, 2, 4096 and 512 that the decor already has, so those bits survive. For
        // example, dark with only 4 and 2 set on the decor gives 8192|4|2 = 8198.
        int i = z ? 8192 : 256;
        window.getDecorView().setSystemUiVisibility(addFlagIfSet(window,
                addFlagIfSet(window, addFlagIfSet(window, addFlagIfSet(window,
                        addFlagIfSet(window, addFlagIfSet(window, i, 1024), 4), 2), 4096), 1024), 512));
        // Only a MIUI name equal to "v9" also gets the vendor flag, whatever its case in the
        // source, since it was lower-cased. The result is true on every path.
        if (!"v9".equals(miuiVersionName)) {
            return true;
        }
        setMiuiStatusBarDarkMode(window, z);
        return true;
    }

    public static void setFullscreen(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(512);
        window.addFlags(1024);
    }

    /**
     * Looks up MIUI's dark-mode flag by reflection and calls setExtraFlags(value, mask) with that
     * flag as the mask, so only that bit is set (z true) or cleared (z false). Returns false for a
     * null window or when any reflective step fails, as on builds without that class.
     */
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean z) {
        int i;
        if (window != null) {
            Class<?> cls = window.getClass();
            try {
                Class<?> paramsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = paramsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(paramsClass);
                Method method = cls.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
                if (z) {
                    i = darkModeFlag;
                } else {
                    i = 0;
                }
                method.invoke(window, i, Integer.valueOf(darkModeFlag));
                return true;
            } catch (Exception unused) {
                return false;
            }
        }
        return false;
    }

    @RequiresApi(api = 21)
    public static void setTransparentStatusBar(Activity activity) {
        View decorView;
        Window window = activity.getWindow();
        int i = Build.VERSION.SDK_INT;
        // On a device whose brand contains "essential" and that runs below API 26, nothing at all
        // is changed.
        if (!BRAND.contains("essential") || i >= 26) {
            // From API 28 the cutout mode is applied now if the decor is attached. Otherwise the
            // window is handed to an attach listener, since root insets only exist after
            // attachment.
            if (i >= 28 && (decorView = window.getDecorView()) != null) {
                if (ViewCompat.isAttachedToWindow(decorView)) {
                    applyCutoutMode(window, decorView);
                } else {
                    decorView.addOnAttachStateChangeListener(new cutout.CutoutAttachListener(window));
                }
            }
            String str = Build.BOARD;
            if (str != null) {
                String[] strArr = BOARD_NAMES;
                int length = strArr.length;
                // The matching board is looked up but not used.
                for (int index = 0; index < length && !str.equals(strArr[index]); index++) {
                }
            }
            // Flyme builds stop after the translucent flag; all others also get decor visibility
            // 1280 and an explicit status bar colour.
            if (!TextUtils.isEmpty(displayId) && displayId.contains("flyme")) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                return;
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(1280);
            if (Build.VERSION.SDK_INT >= 23) {
                String model = Build.MODEL;
                boolean contains = model != null ? model.toLowerCase().contains("zuk z1") : false;
                // On API 23 and up the bar colour is 0, except on ZUK Z1 and ZTE C2016 models.
                // Those models, like every device below API 23, get 1073741824 instead.
                if (!(contains || isZteC2016())) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                    return;
                }
            }
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(1073741824);
        }
    }

    /**
     * Answered by subclasses: PermissionHandActivity2 returns true and PermissionHandActivity3
     * returns false.
     */
    public abstract boolean isOverlay();

    @Override
    @RequiresApi(api = 21)
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, so the status bar branches act on the window before the
        // layout is set.
        setTransparentStatusBar(this);
        setContentView(R.layout.social_activity_uri_permission);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.systemUiVisibility = 2050;
        window.setAttributes(attributes);
        setTranslucent(true);
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trdef)));
        ConstraintLayout constraintLayout = findViewById(R.id.cl_root);
        this.rootLayout = constraintLayout;
        // Any tap on the root layout, not only on a button, finishes the activity.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionHandActivity.this.finish();
            }
        });
    }

    // Reads build.prop before Android O, then asks SystemProperties for missing values.
    static {
        Properties properties = new Properties();
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream fileInputStream = null;
            try {
                // Before API 26 the system build.prop is loaded first. A failure here only leaves
                // the properties empty, and the reflective lookup below still runs.
                fileInputStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                try {
                    properties.load(fileInputStream);
                    closeQuietly(fileInputStream);
                    Method declaredMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
                    miuiVersionName = getSystemProperty(properties, declaredMethod, "ro.miui.ui.version.name");
                    displayId = getSystemProperty(properties, declaredMethod, "ro.build.display.id");
                    statusBarType = 0;
                } catch (Exception unused) {
                }
                closeQuietly(fileInputStream);
            } catch (Exception ignored) {
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        try {
            // This second lookup runs on every API level and overwrites the values set above. With
            // an empty properties object, both values come only from SystemProperties.
            Method declaredMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            miuiVersionName = getSystemProperty(properties, declaredMethod, "ro.miui.ui.version.name");
            displayId = getSystemProperty(properties, declaredMethod, "ro.build.display.id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        statusBarType = 0;
    }
}
