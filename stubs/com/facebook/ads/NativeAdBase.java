// Stand-in for the Audience Network SDK (ad service, not rebuilt): native ads; loads report no fill.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    protected NativeAdBase(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Always reports no fill through NoFill; the real SDK requests an ad from the network.
     */
    public void loadAd(LoadConfig config) {
        NoFill.report(this, config.listener);
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
