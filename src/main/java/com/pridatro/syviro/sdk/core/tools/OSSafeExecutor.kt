package com.pridatro.syviro.sdk.core.tools

/**
 * This interface allows to execute code against specified min android version
 */
interface OSSafeExecutor {
    fun getAndroidVer(): Int
    /**
     * Returns null when the OS is older than targetVer or block throws.
     */
    fun <R> safeExecute(targetVer: Int, block: () -> R): R?
}
