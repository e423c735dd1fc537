package com.megvii.lv5.sdk.manager.listener;

import com.megvii.lv5.sdk.manager.bean.InitResult;

public interface InitSuccessCallback {

    /**
     * 初始化成功的回调
     * @param configUrl 配置的URL
     * @param initResult 初始化结果
     */
    void onSuccess(String configUrl, InitResult initResult);
}
