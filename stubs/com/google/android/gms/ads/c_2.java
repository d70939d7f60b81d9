package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request under its shipped short name.
 */
public final class c_2 {
}
