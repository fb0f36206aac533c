/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.pelnono.hapi.utils;

public class UserProfileManager {
}
