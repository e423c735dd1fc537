/*
 * Kinds of onboarding form, each mapped by Gson to and from the JSON string matching its name.
 */
package com.syviro.sdk.regional.onboarding.internal.domain

import com.google.gson.annotations.SerializedName as e9f

enum class FormType {
    @e9f("GENERAL")
    GENERAL,

    @e9f("DOCUMENT")
    DOCUMENT,

    @e9f("TAX")
    TAX,

    @e9f("ADVISORY")
    ADVISORY,

    @e9f("TNC")
    TNC,

    @e9f("RATE")
    RATE
}
