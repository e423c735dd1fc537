package com.megvii.lv5.sdk.manager.bean;

/**
 * How the liveness detection checks a face: Meglive, the default (the A model), or MegliveSingle,
 * the T model's single-frame check (as MegLivenessPrivateConfig.setLivenessType tells).
 */
public enum MegLivenessTypeE {
    Meglive,
    MegliveSingle
}
