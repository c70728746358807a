// Stand-in for Yandex Mobile Ads' AdRequest (not served here): an empty request made by its
// Builder; the stand-in ads do not look at it.
package com.yandex.mobile.ads.common;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
