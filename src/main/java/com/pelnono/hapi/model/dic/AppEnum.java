/*
 * Declares three application identifiers as plain enum constants with no fields or behaviour.
 */
package com.pelnono.hapi.model.dic;

public enum AppEnum {
    HA_PI,
    HAPPY,
    XIAO_LANG,
}
