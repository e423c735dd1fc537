package com.megvii.lv5.sdk.manager.bean;

/**
 * NONE and DISABLE are separate constants, so code must check for each of them by itself.
 */
public enum VerticalDetectMode {
    DETECT_VERITICAL_NONE,//不开启
    DETECT_VERITICAL_KEEP,//开启一直保持
    DETECT_VERITICAL_FRONT,//开启正面
    DETECT_VERITICAL_DISABLE,//关闭
}
