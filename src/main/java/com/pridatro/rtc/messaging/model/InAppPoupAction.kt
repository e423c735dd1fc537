/*
 * Annotation limiting annotated Strings to the four popup action constants.
 */
package com.pridatro.rtc.messaging.model

import androidx.annotation.StringDef

@StringDef(ACTION_ADYTUM, ACTION_DEFAULT, ACTION_WEBURL, ACTION_DEEPLINK)
annotation class InAppPoupAction
