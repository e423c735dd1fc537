/*
 * Groups the SDK's fixed choices of environment, flow type and language, all kept by @Keep.
 */
package com.pridatro.gkyc.sdk.invocation

import androidx.annotation.Keep

object GKYCConstants {

    @Keep
    enum class Environment { STAGING, PRODUCTION }

    @Keep
    enum class FlowType { INDONESIAN, FOREIGN }

    @Keep
    enum class Language(val languageCode: String) {
        ENGLISH("en"), BAHASA("id")
    }
}
