/*
 * Plain int constants rather than an enum, so any int can be passed where a mode is expected.
 */
package com.megvii.lv5.sdk.manager.bean;

/**
 * 支持多种活体音频模式，"无音频"、"一直播放"、"选择播放"，分别对应0，1，2
 */
public class CustomTipsMode {
	public static final int MODE_NO_TIPS = 0;
	public static final int MODE_ALWAYS_TIPS = 1;
	public static final int MODE_CONFIRM_TIPS = 2;
}
