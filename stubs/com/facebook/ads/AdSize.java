/*
 * Stand-in for the ad SDK's AdSize: it reaches no ad network. Only the size the app uses.
 */
package com.facebook.ads;

public class AdSize {
    /** A banner 50dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
