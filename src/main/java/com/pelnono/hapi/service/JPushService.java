/*
 * An empty subclass of JCommonService that adds no behaviour of its own.
 */
package com.pelnono.hapi.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService{
}
