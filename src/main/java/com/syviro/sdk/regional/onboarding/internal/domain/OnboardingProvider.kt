package com.syviro.sdk.regional.onboarding.internal.domain

import app.ui.e9f

internal enum class OnboardingProvider {

    @e9f("PROVIDER_ID")
    DEFAULT
}
