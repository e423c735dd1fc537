/*
 * Two flow kinds, TOP_UP and PIN, kept intact through code shrinking.
 */
package com.pridatro.gkyc.sdk.invocation

import androidx.annotation.Keep

@Keep
enum class FlowType {
    TOP_UP, PIN
}
