/*
 * ARouter injector for CommonH5WebViewActivity. It copies the "mTitle" and "mUrl" intent extras
 * into the matching fields. A field keeps its current value when the intent has no extras bundle
 * or lacks that key.
 */
package com.pelnono.hapi.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import j.a_2;

public class CommonH5WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.b().e(SerializationService.class);
    CommonH5WebViewActivity substitute = (CommonH5WebViewActivity)target;
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("mTitle", substitute.mTitle);
    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("mUrl", substitute.mUrl);
  }
}
