/*
 * Text input form with text type, validation type and hint, and data class equality covers only
 * these three.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
data class TextInputForm(
    var textType: String? = null,
    var validationType: String? = null,
    var hint: String? = null
) : TextForm()
