/*
 * Remembers comment ids in one static set; the static add and the instance's isExist and clear all
 * use that set, and a repeated id is stored once.
 */
package com.pelnono.hapi.manager;

import java.util.HashSet;
import java.util.Set;

public class CommentVoicePlayCacheManager {
    private static CommentVoicePlayCacheManager manager = new CommentVoicePlayCacheManager();
    private static final Set<Integer> CACHE = new HashSet<>();

    public static CommentVoicePlayCacheManager get() {
        return manager;
    }

    public static void add(int id) {
        CACHE.add(id);
    }

    public void clear() {
        CACHE.clear();
    }

    public boolean isExist(int id) {
        return CACHE.contains(id);
    }
}
