package com.megvii.lv5.sdk.manager.config;

/**
 * Stands for the Megvii liveness SDK's per-mode liveness settings (PrivateLivenessConfig, not in
 * the tree), which MegLivenessPrivateConfig holds and hands out, a fresh one when none was set.
 * No file calls any of its settings, so it holds none here.
 */
public class PrivateLivenessConfig {
    public PrivateLivenessConfig() {
    }
}
