package com.megvii.lv5.sdk.manager.listener;

public interface InitFailedCallback {

    /**
     * 初始化失败的回调
     * @param configUrl 配置文件URL
     * @param exceptionType 异常类型
     * @param exceptionMsg 异常信息
     */
    void onFailed(String configUrl, int exceptionType,
                  String exceptionMsg);
}
