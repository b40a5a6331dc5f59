// Stand-in for the ad service's SDK, which is not served here: the banner size that H asks for.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Holds no dimensions here; the real SMART_BANNER means full width and automatic height.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
