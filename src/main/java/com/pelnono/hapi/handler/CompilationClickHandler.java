/*
 * Handler exposing a click callback that receives an item position and an integer type.
 */
package com.pelnono.hapi.handler;

public class CompilationClickHandler {
    public void click(int position, int type) {

    }
}
