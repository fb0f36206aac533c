/*
 * Empty public class with no fields, methods or behavior of its own.
 */
package com.pelnono.hapi;

public class DataBindingInfo {
}
