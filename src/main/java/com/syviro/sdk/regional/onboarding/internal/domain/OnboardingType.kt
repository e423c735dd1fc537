/*
 * Single onboarding type, which Gson maps to and from its own name.
 */
package com.syviro.sdk.regional.onboarding.internal.domain

import com.google.gson.annotations.SerializedName as e9f

internal enum class OnboardingType {

    @e9f("ONBOARDING_DBMY")
    ONBOARDING_DBMY
}
