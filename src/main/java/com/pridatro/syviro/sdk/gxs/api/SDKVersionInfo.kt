/*
 * Holds the SDK version name, build number, timestamp and commit hash.
 */
package com.pridatro.syviro.sdk.gxs.api

class SDKVersionInfo(
    val versionName: String,
    val buildNumber: Int,
    val timestamp: Int,
    val commitHash: String
)
