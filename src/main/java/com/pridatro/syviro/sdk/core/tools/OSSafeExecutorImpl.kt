/*
 * Runs the block only when the device API level is at least targetVer. A lower API level and any
 * Throwable thrown by the block both yield null.
 */
package com.pridatro.syviro.sdk.core.tools

import android.os.Build

class OSSafeExecutorImpl : OSSafeExecutor {
    override fun getAndroidVer(): Int = Build.VERSION.SDK_INT

    override fun <R> safeExecute(targetVer: Int, block: () -> R): R? {
        return try {
            if (getAndroidVer() >= targetVer)
                block()
            else
                null
        } catch (ex: Throwable) {
            null
        }
    }
}
