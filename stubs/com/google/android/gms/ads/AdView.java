package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AdMob's banner: nothing is fetched; a loaded banner shows a plain grey block.
 */
public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
        setBackgroundColor(0xFFB0BEC5);
    }

    public void e() {
        setBackground(null);
    }
}
