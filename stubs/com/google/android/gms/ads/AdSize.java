// Stand-in for Google Mobile Ads' AdSize. Only what Advertise calls.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Carries no dimensions here, unlike the library's SMART_BANNER, which spans the screen's full
     * width.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
