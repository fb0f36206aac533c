/*
 * Enum with no constants, so values() returns an empty array.
 */
package com.pelnono.hapi.model;

/**
 * 弹窗类型
 */
public enum DialogType {
    ;
}
