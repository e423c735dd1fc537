/*
 * Lists the two connection kinds, cellular and Wi-Fi, kept from shrinking.
 */
package com.pridatro.gkyc.sdk.utils

import androidx.annotation.Keep

@Keep
enum class NetworkType {
    CELLULAR,
    WIFI,
}
