/*
 * Subclasses the AndroidX FileProvider unchanged, adding no behaviour of its own.
 */
package com.pridatro.syviro.sdk.onboarding.internal.base.core.utils

import androidx.core.content.FileProvider

class OnboardingFileProvider : FileProvider()
