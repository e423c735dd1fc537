/*
 * The only constant, DEFAULT, is read from and written to JSON as PROVIDER_ID.
 */
package com.syviro.sdk.regional.onboarding.internal.domain

import com.google.gson.annotations.SerializedName as e9f

internal enum class OnboardingProvider {

    @e9f("PROVIDER_ID")
    DEFAULT
}
