package android.support.v7.app;

import android.app.Activity;

/**
 * Replacement for the support library's compat activity under its shipped short name: a plain
 * Activity.
 */
public class o extends Activity {
}
