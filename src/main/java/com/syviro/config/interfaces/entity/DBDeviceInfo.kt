/*
 * Immutable device brand, model and OS version, all non-null strings.
 */
package com.syviro.config.interfaces.entity

data class DBDeviceInfo(
    val deviceBrand: String,
    val deviceModel: String,
    val deviceOSVersion: String
)
