/*
 * Decides whether any lock in a list has a supported pair of release way and goods type, and
 * returns on the first match.
 */
package com.pelnono.hapi.utils;

import com.pelnono.hapi.model.Episode;

import java.util.List;

public class LockUtil {
    /**
     * An empty list returns false. VIP counts for every goods type, FRUIT_PAY counts for
     * COMPILATIONS or EPISODIC_DRAMA, and CHASER_DRAMA counts only for EPISODIC_DRAMA.
     */
    public static boolean supportLock(List<Episode.Lock>locks){
        for (Episode.Lock lock : locks) {
            if ("VIP".equals(lock.getReleaseWay())) {
                return true;
            }
            if(lock.getGoodsType().equals("COMPILATIONS") && "FRUIT_PAY".equals(lock.getReleaseWay())) {
                return true;
            }
            if(lock.getGoodsType().equals("EPISODIC_DRAMA") && "FRUIT_PAY".equals(lock.getReleaseWay())) {
                return true;
            }
            if(lock.getGoodsType().equals("EPISODIC_DRAMA")&& "CHASER_DRAMA".equals(lock.getReleaseWay())) {
                return true;
            }
        }
        return false;
    }


}
