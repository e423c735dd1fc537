/*
 * String values for the in-app popup action kinds, used by InAppPoupAction.
 */
package com.pridatro.rtc.messaging.model

const val ACTION_DEFAULT = "default"
const val ACTION_ADYTUM = "adytum"
const val ACTION_WEBURL = "webUrl"
const val ACTION_DEEPLINK = "deeplink"
