/*
 * Two callbacks marking when a page recording starts and ends.
 */
package com.pelnono.hapi.listener;

/**
 * 页面录制监听
 */
public interface PageRecordEventListener {

    void onRecordStart();

    void onRecordEnd();
}
