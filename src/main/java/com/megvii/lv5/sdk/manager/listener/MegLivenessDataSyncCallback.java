package com.megvii.lv5.sdk.manager.listener;

public interface MegLivenessDataSyncCallback {

    /**
     * 数据同步接口
     * @param url 请求的地址
     * @param method 请求的类型
     * @param body 请求体
     * @param performResponse 逻辑处理结果的回调
     */
    void performDataSync(String url, int method, String body, MegLivenessDataSyncResponse performResponse);

    /**
     * 接口返回的处理类型
     * @param data 业务方返回的数据
     */
    void onGetMegliveData(byte[] data);
}
