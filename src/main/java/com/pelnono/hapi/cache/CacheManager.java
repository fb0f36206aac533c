package com.pelnono.hapi.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps Serializable values across starts, one file per key in the app's private files. Usable as
 * soon as {@link #init} ran (the application does it), before any Activity.
 */
public final class CacheManager {

    private static CacheManager sInstance;

    private final File mDir;

    private CacheManager(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    public static void init(Context context) {
        sInstance = new CacheManager(new File(context.getFilesDir(), "cache_manager"));
    }

    /**
     * The value saved under key, or null when there is none or it cannot be read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getCache(String key) {
        File file = sInstance.file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file);
             ObjectInputStream in = new ObjectInputStream(fileIn)) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    /**
     * Replaces the value under key; value must be Serializable.
     */
    public static void save(String key, Object value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(sInstance.file(key)))) {
            out.writeObject((Serializable) value);
        } catch (IOException e) {
            throw new IllegalStateException("cannot cache " + key, e);
        }
    }

    /**
     * Removes the value under key; the value given is not used.
     */
    public static void delete(String key, Object value) {
        sInstance.file(key).delete();
    }

    private File file(String key) {
        return new File(mDir, key);
    }
}
