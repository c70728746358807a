// Stand-in for Google Mobile Ads' LoadAdError (not served here): only a type for the load
// callbacks; the stand-in loads never fail. getMessage answers a fixed text.
package com.google.android.gms.ads;

public class LoadAdError {

    public String getMessage() {
        return "ad failed to load";
    }
}
