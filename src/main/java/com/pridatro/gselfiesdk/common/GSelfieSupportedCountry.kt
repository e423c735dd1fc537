/*
 * Lists six countries as constants; @Keep preserves their names through shrinking.
 */
package com.pridatro.gselfiesdk.common

import androidx.annotation.Keep

@Keep
enum class GSelfieSupportedCountry {
    INDONESIA,
    SINGAPORE,
    PHILIPPINES,
    THAILAND,
    MALAYSIA,
    VIETNAM
}
