// Stand-in for the Audience Network SDK (ad service, not rebuilt): an ad error.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
