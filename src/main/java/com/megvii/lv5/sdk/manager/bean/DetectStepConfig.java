/*
 * Names the stages of a detection flow as enum constants: device angle and distance checks, face
 * alignment, actions with their waiting, failure and finish states, light, flash, white balance
 * and high-definition image.
 */
package com.megvii.lv5.sdk.manager.bean;

public enum DetectStepConfig {

    DetectStepDeviceVertical,	//设备失去竖向水平角度
    DetectStepFarLookMirror,
    DetectStepDistanceMove,		//调整距离
    DetectStepFaceAlign,		//人脸提示语
    DetectStepLookMirror,
    DetectStepOnlyAction,
    DetectStepLookAudioPlayer,
    DetectStepAction, //动作进度更新
    DetectStepActionFailure,
    DetectStepActionFinish,
    DetectStepActionWaiting,//待动景动作到来
    DetectStepActionWaitingAlpha,
    DetectStepLightEV, //光强提示
    DetectStepTooBright,
    DetectStepFlashing, //闪光检测中
    DetectStepFlashWaiting,
    DetectStepFinish,//闪光+动化检测完成
    DetectStepWhiteBalance,
    DetectStepHDImage,
    DetectStepActionTopspeed,
}
