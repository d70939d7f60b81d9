package android.support.v4.media;

import android.app.FragmentTransaction;
import android.support.v4.app.m;

/**
 * Replacement for the support library's fragment transaction under its shipped short name; hands
 * on to the framework's FragmentTransaction.
 */
public final class b_2 {

    private final FragmentTransaction transaction;

    public b_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public b_2 a(int containerViewId, m fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public b_2 b(int containerViewId, m fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public b_2 a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int a() {
        return transaction.commit();
    }

    public int b() {
        return transaction.commitAllowingStateLoss();
    }
}
