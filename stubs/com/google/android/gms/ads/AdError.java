// Stand-in for Google Mobile Ads' AdError (not served here): only a type for
// FullScreenContentCallback; the stand-in ads never fail to show.
package com.google.android.gms.ads;

public class AdError {
}
