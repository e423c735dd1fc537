/*
 * Text area form that adds a hint, and as a data class its equality and copy cover only hint.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
data class TextAreaForm(
    var hint: String? = null
) : TextForm()
