package com.syviro.sdk.regional.onboarding.internal.domain

import app.ui.e9f

internal enum class OnboardingType {

    @e9f("ONBOARDING_DBMY")
    ONBOARDING_DBMY
}
