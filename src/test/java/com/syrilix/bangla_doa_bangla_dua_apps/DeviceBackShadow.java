package com.syrilix.bangla_doa_bangla_dua_apps;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's Activity shadow only finishes on the back key. This one runs the framework's own
 * back press, which pops the fragment back stack first, as a device does.
 */
@Implements(Activity.class)
public class DeviceBackShadow extends ShadowActivity {

    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected void onBackPressed() {
        // @Direct reaches Activity's own onBackPressed and skips this shadow. Calling
        // activity.onBackPressed() here would recurse.
        reflector(FrameworkActivity.class, activity).onBackPressed();
    }

    @ForType(Activity.class)
    interface FrameworkActivity {
        @Direct
        void onBackPressed();
    }
}
