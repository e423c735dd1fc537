/*
 * Selects STAGING or PRODUCTION; @Keep stops shrinking from removing or renaming it.
 */
package com.pridatro.gselfiesdk.common

import androidx.annotation.Keep

@Keep
enum class GSelfieEnvironment {
    STAGING, PRODUCTION
}
