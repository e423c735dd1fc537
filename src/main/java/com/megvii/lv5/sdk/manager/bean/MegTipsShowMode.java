/*
 * Two tip display lengths, short and long, as an enum.
 */
package com.megvii.lv5.sdk.manager.bean;

public enum  MegTipsShowMode {

    MODE_SHORT,
    MODE_LONG,
}
