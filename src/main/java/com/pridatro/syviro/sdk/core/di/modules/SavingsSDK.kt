/*
 * Declares one suspending upload call; the companion NoOp implementation returns without doing
 * anything.
 */
package com.pridatro.syviro.sdk.core.di.modules

interface SavingsSDK {
    suspend fun startUploadSavingsPocketCustomImages()

    companion object NoOp : SavingsSDK {
        override suspend fun startUploadSavingsPocketCustomImages() {
            // Do nothing
        }
    }
}
