package com.megvii.lv5.sdk.manager.listener;

public interface MegRequestConfigCallback {

    /**
     * 请求的configUrl的回调
     * @param configUrl 请求地址
     * @param callback 返回结果
     */
    void onRequest(String configUrl, MegRequestConfigFinishCallback callback);
}
