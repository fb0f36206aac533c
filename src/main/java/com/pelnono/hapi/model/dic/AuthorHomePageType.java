/*
 * Holds the int codes 1 and 2 in an annotation with source retention, so the annotation is gone
 * after compilation and callers pass plain ints.
 */
package com.pelnono.hapi.model.dic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 作者主页的item 类型
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AuthorHomePageType {
    int VIDEO = 1;
    int THEATER = 2;
}
