package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request builder under its shipped short name; no ad network is asked.
 */
public final class d_2 {

    public d_2 b(String testDeviceHash) {
        return this;
    }

    public c_2 a() {
        return new c_2();
    }
}
