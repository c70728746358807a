// Stand-in for Google Mobile Ads' InitializationStatus (not served here): an empty status
// handed to the initialization listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
