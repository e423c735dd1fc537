/*
 * Text given either as an Android string resource id or as a literal value.
 */
package com.pridatro.gkyc.sdk.common.utils

import androidx.annotation.Keep

sealed class GkycStringResource {
    @Keep
    data class ResId(val id: Int): GkycStringResource()

    @Keep
    data class Value(val value: String): GkycStringResource()
}
