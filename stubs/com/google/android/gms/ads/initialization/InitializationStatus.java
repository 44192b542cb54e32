// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
