/*
 * Reasons a detection can stop, from unsupported devices and backgrounding to cancellation and
 * missing permissions.
 */
package com.megvii.lv5.sdk.manager.bean;

public enum StopDetectType {
	DEVICE_NOT_SUPPORT,
	TYPE_GO_TO_BACKGROUND, //去到后台
	TYPE_USER_CANCEL,
	TYPE_SCREEN_RECORD_AUTHORIZATION_FAIL,
	TYPE_NOT_SUPPORT_SCREEN_RECORD,
	TYPE_NO_AUDIO_RECORD_PERMISSION,
	TYPE_HALF_EXPAND,
}
