// Stand-in for the Audience Network SDK (ad service, not rebuilt): interstitial ad; loads report no fill.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        NoFill.report(this, config.listener);
    }

    /** No ad is ever loaded by this stand-in. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing: there is no loaded ad. */
    public boolean show() {
        return false;
    }

    public static class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
