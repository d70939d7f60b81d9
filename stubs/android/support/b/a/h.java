package android.support.b.a;

/**
 * Stand-in for the AdMob interstitial listener base under its shipped short name: a() is called
 * when the ad is closed, d() when it has loaded.
 */
public abstract class h {

    public void a() {
    }

    public void d() {
    }
}
