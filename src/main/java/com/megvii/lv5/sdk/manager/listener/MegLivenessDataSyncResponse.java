package com.megvii.lv5.sdk.manager.listener;

public interface MegLivenessDataSyncResponse {

    /**
     * 数据同步后的处理结果
     * @param status 返回的状态码
     * @param body 返回的header和body
     */
    void onResponse(int status, String body);
}
