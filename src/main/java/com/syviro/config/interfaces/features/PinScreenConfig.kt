/*
 * Supplies PIN entry texts, styles and limits, including the invalid attempt, soft lock, account
 * lock and first login states. Texts that embed a value are functions, such as those taking
 * attempts left, display time left, a helpline or a phone number. Only isShowHelpLine has a
 * default, which is false.
 */
package com.syviro.config.interfaces.features

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle as TextStyle2
import app.ui.TimeText

interface PinScreenConfig : BaseConfig {

    val title: String
    val pinCtaLabel: String
    val resetPinSheetTitle: String
    /**
     * Receives the remaining attempt count as an Int and returns the text to show for it.
     */
    fun getInvalidPinAttemptsLeft(attemptsLeft: Int): String
    val helpText: String
    val invalidPinError: String
    val invalidPinFinalAttempt: String
    val pinBlocked: String
    val maxAttemptsCount: Int
    val appBarTitle: String
    val appBarTitleAlignment: TextAlign
    val loginTitleStyle: TextStyle2
    val titleTextStyle: TextStyle2

    val softLockedTitle: String
    val softLockedCtaLabel: String
    fun getSoftLockedSubtitle(displayTimeLeft: String): String
    val softLockedTitleStyle: TextStyle2
    val softLockedSubtitleColor: Color
    val userAccountLockedCtaLabel: String
    fun getUserAccountLockedSubtitle(helplineNumber: String): String
    val timeText: TimeText
    fun showCrossButtonIcon(): Boolean

    val firstLoginTitle: String
    val pinInputShowLastCharacter: Boolean
    fun getFirstLoginSubtitle(phoneNumber: String): String

    val isShowHelpLine: Boolean
        get() = false
}
