package com.pelnono.hapi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process starts from the manifest: the application and the androidx.startup initializer. */
@RunWith(RobolectricTestRunner.class)
public class HaPiApplicationTest {

    @Test
    public void appStartsWithConfigurationAndRouter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HaPiApplication);
        assertSame(RuntimeEnvironment.getApplication(), HaPi.getApplication());
        Handler handler = HaPi.getHandler();
        assertSame(Looper.getMainLooper(), handler.getLooper());
        long delayed = HaPi.getConfiguration(ConfigKeys.LOADER_DELAYED);
        assertTrue(delayed >= 0);
        // The system creates the manifest's providers: androidx.startup runs ThirdPartStartup, whose
        // ARouter init finds the route tables and resolves an @Route provider.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelnono.hapi.androidx-startup");
        Object service = ARouter.getInstance().build("/arouter/service/autowired").navigation();
        assertTrue(service instanceof AutowiredService);
    }
}
