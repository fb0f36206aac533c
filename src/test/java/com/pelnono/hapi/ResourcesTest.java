/*
 * Checks that the application label and launcher icon resolve through the application context.
 */
package com.pelnono.hapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own resources load under Robolectric from the manifest and the package aapt made. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void labelAndLauncherIconLoad() {
        // The application Robolectric builds from the manifest, so both lookups read the packaged
        // resources.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("HaPi", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        // The launcher mipmap must decode to a bitmap drawable, not some other drawable type.
        assertTrue(context.getDrawable(R.mipmap.ic_launcher) instanceof BitmapDrawable);
    }
}
