// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): one HTTP
// connection of a download, made with OkHttp.
package com.huxq17.download.core.connection;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownloadConnection {
    private final Call call;

    OkHttpDownloadConnection(Call call) {
        this.call = call;
    }

    public Response connect() throws IOException {
        return call.execute();
    }

    public void cancel() {
        call.cancel();
    }

    /** Makes the connections of every download with the given client. */
    public static class Factory {
        private final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        public OkHttpDownloadConnection create(Request request) {
            return new OkHttpDownloadConnection(client.newCall(request));
        }
    }
}
