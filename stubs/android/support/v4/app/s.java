package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Replacement for the support library's fragment activity under its shipped short name: an
 * Activity whose fragment manager is reached through c(), and whose back key pops the fragment
 * back stack before it finishes.
 */
public class s extends Activity {

    public final Manager c() {
        return new Manager(getFragmentManager());
    }

    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            finish();
        }
    }

    /** The fragment manager as the app calls it. */
    public static final class Manager {
        private final FragmentManager manager;

        Manager(FragmentManager manager) {
            this.manager = manager;
        }

        public android.support.v4.media.b_2 a() {
            return new android.support.v4.media.b_2(manager.beginTransaction());
        }

        public int c() {
            return manager.getBackStackEntryCount();
        }

        public Entry a(int index) {
            return new Entry(manager.getBackStackEntryAt(index));
        }
    }

    /** A back stack entry as the app calls it. */
    public static final class Entry {
        private final FragmentManager.BackStackEntry entry;

        Entry(FragmentManager.BackStackEntry entry) {
            this.entry = entry;
        }

        public String e() {
            return entry.getName();
        }
    }
}
