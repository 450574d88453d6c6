package com.lm.xms;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JPTabMainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        JPTabMainActivity substitute = (JPTabMainActivity)target;
        substitute.linkType = substitute.getIntent().getStringExtra("linkType");
        substitute.linkUrl = substitute.getIntent().getStringExtra("linkUrl");
        
    }
}
