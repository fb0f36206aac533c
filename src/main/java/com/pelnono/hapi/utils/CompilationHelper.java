/*
 * Searches a compilation's efficient locks for the first one whose lock type is EPISODIC_DRAMA and
 * whose release way is CHASER_DRAMA; one method returns that lock, the other reports only whether
 * it exists.
 */
package com.pelnono.hapi.utils;

import com.pelnono.hapi.model.Compilation;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 漫剧
 */
public class CompilationHelper {


    public static final Compilation.GoodsLock getChaserLock(Compilation compilation) {
        // A null or empty list skips the loop and gives null; the compilation itself must be
        // non-null.
        if (CollectionUtils.isNotEmpty(compilation.getEfficientLocks())) {
            for (int i = 0; i < compilation.getEfficientLocks().size(); i++) {
                Compilation.GoodsLock lock = (Compilation.GoodsLock) compilation.getEfficientLocks().get(i);
                // The lock type must be non-null here, while a null release way just fails the
                // match.
                if (lock.getLockType().equals("EPISODIC_DRAMA")
                        && "CHASER_DRAMA".equals(lock.getReleaseWay())) {
                    return lock;
                }
            }
        }
        return null;
    }

    /**
     * Same test as getChaserLock but returns a boolean, so the two conditions must be changed
     * together.
     */
    public static final boolean isChaser(Compilation compilation) {
        if (CollectionUtils.isNotEmpty(compilation.getEfficientLocks())) {
            for (int i = 0; i < compilation.getEfficientLocks().size(); i++) {
                Compilation.GoodsLock lock = (Compilation.GoodsLock) compilation.getEfficientLocks().get(i);
                if (lock.getLockType().equals("EPISODIC_DRAMA")
                        && "CHASER_DRAMA".equals(lock.getReleaseWay())) {
                    return true;
                }
            }
        }
        return false;
    }
}
