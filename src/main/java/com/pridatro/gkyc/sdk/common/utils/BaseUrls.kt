/*
 * Enum pairing each environment constant with its base URL string, which ends in a slash.
 */
package com.pridatro.gkyc.sdk.common.utils

import androidx.annotation.Keep

@Keep
enum class BaseUrls(val baseUrl: String){
    STAGING_BASE_URL("https://api.staging.example/gkyc/"),
    PRODUCTION_BASE_URL("https://api.production.example/gkyc/")
}
