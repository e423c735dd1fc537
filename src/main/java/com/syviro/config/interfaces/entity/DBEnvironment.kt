package com.syviro.config.interfaces.entity

/**
 * Different enviroments of digi app
 */
enum class DBEnvironment {
    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    DEV,
    DEV_UNPROTECTED,
    UAT,
    UAT_UNPROTECTED,
    PRODUCTION
}
