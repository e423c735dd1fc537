/*
 * Three fixed icon size choices, declared small, medium, then large.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep

@Keep
enum class IconSize {
    Small,
    Medium,
    Large
}
