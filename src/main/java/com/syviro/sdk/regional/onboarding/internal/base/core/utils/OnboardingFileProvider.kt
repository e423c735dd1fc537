/*
 * Empty FileProvider subclass that gives the module its own provider class to declare.
 */
package com.syviro.sdk.regional.onboarding.internal.base.core.utils

import androidx.core.content.FileProvider

internal class OnboardingFileProvider : FileProvider()
