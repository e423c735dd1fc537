/*
 * Supplies security error screen content: an icon string, an error code switch, and Int-typed
 * button texts and title and subtitle pairs for the unprotected phone, Vkey, Vkey timeout, key
 * generation and SSL errors.
 */
package com.syviro.config.interfaces.features

interface SecurityErrorConfig : BaseConfig {
    fun showErrorCode(): Boolean
    val icon: String
    val primaryButtonText: Int
    val secondaryButtonText: Int
    val settingInstructionIcon: String
    val titlePhoneUnprotected: Int
    val subTitlePhoneUnprotected: Int
    val titleVkey: Int
    val subTitleVkey: Int
    val titleVkeyTimeout: Int
    val subTitleVkeyTimeout: Int
    val titleKeyGenerationFailed: Int
    val subTitleKeyGenerationFailed: Int
    val titleSSLError: Int
    val subtitleSSLError: Int
}
