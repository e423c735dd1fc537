/*
 * @Keep keeps shrinking from removing or renaming this class; action may be null.
 */
package com.syviro.sdk.superbank.config.entity

import androidx.annotation.Keep

@Keep
data class SBJsBridgeSetResult(val state: String, val action: String?, val closeSDK: Boolean)
