/*
 * Supplies texts for email and phone one-time code checks, resending and error states. The
 * subtitles, the masked phone number and the resend-with-time text are functions that take the
 * value they show, such as timeLeft as an Int.
 */
package com.syviro.config.interfaces.features

interface OTPConfig : BaseConfig {
    val verifyEmailTitleText: String
    fun getVerifyEmailSubtitleText(maskedEmail: String): String
    val enterOTPLastTimeText: String
    val resendText: String
    fun getResendWithTimeText(timeLeft: Int): String
    fun getVerifyPhoneSubtitleText(maskedPhone: String): String
    val verifyPhoneTitleText: String
    val okText: String
    val tryAgainText: String
    val havingIssuesText: String
    val oTPExpiredText: String
    val genericErrorText: String
    val sentNewEmailText: String
    val sentNewSMSText: String
    val verifyEmailAgainText: String
    val oTPIncorrectText: String
    fun getMaskedPhoneNumber(phoneNumber: String): String
    val oTPSentFailsText: String
}
