package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's interstitial. Nothing is fetched: a load completes on
 * the main looper, and show() reports displayed and dismissed there to the listener set by then.
 */
public final class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        handler.post(() -> {
            if (!destroyed) {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(this);
                }
            }
        });
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onInterstitialDismissed(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
