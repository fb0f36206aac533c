/*
 * Checks that a value saved through the static CacheManager survives a fresh init over the same
 * storage and is gone after delete.
 */
package com.pelnono.hapi.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    @Test
    public void valueOutlivesTheManagerUntilDeleted() {
        // Saved before init runs again, so the read below goes through the re-initialised manager.
        CacheManager.save("cache_account", 42);
        // A new manager over the same files, as after a restart.
        CacheManager.init(RuntimeEnvironment.getApplication());
        assertEquals(Integer.valueOf(42), CacheManager.getCache("cache_account"));
        CacheManager.delete("cache_account", null);
        // After delete the key reads back as null rather than 42.
        assertNull(CacheManager.getCache("cache_account"));
    }
}
