package com.syviro.config.interfaces.bridge

/**
 * Represents the partner app's confirmation after linking completes.
 *
 * This result is returned from [SyviroBridgeApi.onLinkingComplete]
 * to confirm whether the linking was successful, failed, or is still pending.
 */
sealed class DBLinkingPartnerConfirmationResult {
    /**
     * Linking was confirmed successfully.
     */
    object Success : DBLinkingPartnerConfirmationResult()

    /**
     * Linking was confirmed as failed.
     */
    object Failure : DBLinkingPartnerConfirmationResult()

    /**
     * Linking is pending or result is unknown.
     */
    object Pending : DBLinkingPartnerConfirmationResult()
}
