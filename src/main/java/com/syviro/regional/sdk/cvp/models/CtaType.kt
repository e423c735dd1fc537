/*
 * Lists the three kinds of call-to-action these models can carry.
 */
package com.syviro.regional.sdk.cvp.models

internal enum class CtaType {
    DEEPLINK, CVP_REDIRECT, IN_SDK_ONBOARD
}
