// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the status given on completion.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
