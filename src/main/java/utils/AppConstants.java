package utils;

import app.rating.AppConfig;

/**
 * The app's store link, added to shared media.
 */
public final class AppConstants {
    public static String appLink = AppConfig.playStoreUrl
            + com.qualelin.socialmediavideodownloader.free.R.class.getName().replaceFirst("\\.R$", "");

    private AppConstants() {
    }
}
