package com.megvii.lv5.sdk.manager.listener;

public interface MegRequestConfigFinishCallback {

    /**
     * 请求configUrl的结果
     * @param result 请求的结果
     */
    void onFinish(String result);
}
