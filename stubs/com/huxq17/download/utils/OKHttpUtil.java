// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): its shared
// OkHttp client.
package com.huxq17.download.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OKHttpUtil {
    private static OkHttpClient client;

    private OKHttpUtil() {
    }

    public static synchronized OkHttpClient get() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .build();
        }
        return client;
    }
}
