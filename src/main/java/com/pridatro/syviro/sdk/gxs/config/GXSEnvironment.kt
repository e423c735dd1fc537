package com.pridatro.syviro.sdk.gxs.config

/**
 * Represents the target environment of the SDK.
 */
public enum class GXSEnvironment {
    /** UAT environment. */
    UAT,

    /** Unprotected UAT environment. */
    UAT_UNPROTECTED,

    /** Production environment. */
    PRODUCTION,
}
