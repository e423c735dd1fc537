/*
 * Value kinds a text form field can hold, each serialized by Gson as its own name.
 */
package com.syviro.sdk.regional.onboarding.internal.domain

import com.google.gson.annotations.SerializedName as e9f

enum class TextFormFieldType {

    @e9f("STRING")
    STRING,

    @e9f("EMAIL")
    EMAIL,

    @e9f("PHONE_NUMBER")
    PHONE_NUMBER,

    @e9f("FLOAT")
    FLOAT,

    @e9f("INT")
    INT,
}
