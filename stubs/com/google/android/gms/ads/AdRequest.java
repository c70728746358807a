// Stand-in for Google Mobile Ads' AdRequest (not served here): an empty request made by its
// Builder; the stand-in ads do not look at it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
