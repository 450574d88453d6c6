/*
 * When ARouter injection runs, this code looks up the router's SerializationService and copies the
 * "url" intent extra into SimpleWebViewActivity's url field.
 */
package com.lm.xms.entrance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SimpleWebViewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SimpleWebViewActivity substitute = (SimpleWebViewActivity) target;
        substitute.url = substitute.getIntent().getStringExtra("url");

    }
}
