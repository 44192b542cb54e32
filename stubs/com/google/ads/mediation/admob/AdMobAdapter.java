// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): the key of the AdMob network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
