// Stand-in for Play In-App Review's ReviewInfo (not served here): an empty token from
// requestReviewFlow, passed back to launchReviewFlow.
package com.google.android.play.core.review;

public class ReviewInfo {

    ReviewInfo() {
    }
}
