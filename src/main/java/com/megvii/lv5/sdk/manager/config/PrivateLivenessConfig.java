package com.megvii.lv5.sdk.manager.config;

/**
 * The Megvii liveness SDK's settings of a private (self-hosted) liveness flow, as
 * MegLivenessPrivateConfig holds it (getLivenessConfig hands back a new one when none was set). No
 * file sets or reads any of its settings, so it has none here.
 */
public class PrivateLivenessConfig {
}
