/*
 * A subclass of BaseActivity that adds no members of its own.
 */
package com.pelnono.hapi.ui.base;

public class BasePlayerActivity extends BaseActivity {
}
