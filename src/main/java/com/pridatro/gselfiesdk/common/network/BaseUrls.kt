/*
 * Names the staging host and two production hosts; each baseUrl is scheme plus host, with no
 * trailing slash or path.
 */
package com.pridatro.gselfiesdk.common.network

import androidx.annotation.Keep

@Keep
enum class BaseUrls(val baseUrl: String) {
    STAGING_BASE_URL("https://api.stg.verify-service.example"),
    PRODUCTION_ID_BASE_URL("https://api.id.verify-service.example"),
    PRODUCTION_SG_BASE_URL("https://api.sg.verify-service.example"),
}
