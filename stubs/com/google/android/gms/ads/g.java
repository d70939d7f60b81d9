package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.b.a.h;

/**
 * Stand-in for AdMob's interstitial under its shipped short name. Nothing is fetched: a load
 * completes on the main looper, and show() reports the close there to the listener set by then.
 */
public final class g {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private h listener;
    private boolean loaded;

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }

    public void a(h listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
