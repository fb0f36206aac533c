/*
 * Maps each label constant to a fixed int code and a display text, with lookups by code or by
 * constant name.
 */
package com.pelnono.hapi.model;

/**
 * 短剧标签
 */
public enum CompilationsLabel {
    UNKNOWN(0, "未设置"),
    HOT(1, "火爆"),
    FREE(2, "免费"),
    NEW(3, "最新"),
    LIMITED_TIME_FREE(4, "限免"),
    EXCLUSIVE(5, "独家");

    private final int value;
    private final String desc;

    CompilationsLabel(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Linear scan over values(); codes 0 to 5 are unique, so getCompilationsLabel(4) gives
     * LIMITED_TIME_FREE and 9 gives null.
     */
    public static CompilationsLabel getCompilationsLabel(int value) {
        for (CompilationsLabel afkCompilationsLabel : values()) {
            if (afkCompilationsLabel.value == value) {
                return afkCompilationsLabel;
            }
        }

        return null;
    }

    /**
     * Matches name() exactly and case-sensitively, so "hot" or null returns null.
     */
    public static CompilationsLabel getCompilationsLabel(String name) {
        for (CompilationsLabel afkCompilationsLabel : values()) {
            if (afkCompilationsLabel.name().equals(name)) {
                return afkCompilationsLabel;
            }
        }

        return null;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }
}
