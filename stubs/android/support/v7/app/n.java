package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Replacement for the support library's alert dialog builder under its shipped short name; hands
 * on to the framework's AlertDialog.Builder.
 */
public class n {

    private final AlertDialog.Builder builder;

    public n(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public n a(int layoutResId) {
        builder.setView(layoutResId);
        return this;
    }

    public n a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public n a(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public n b(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public n c(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
        return this;
    }

    public AlertDialog b() {
        return builder.create();
    }
}
