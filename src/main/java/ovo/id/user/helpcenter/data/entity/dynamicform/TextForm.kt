/*
 * Open base for text forms that adds optional minimum and maximum lengths to BaseForm.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
open class TextForm(
    var minimumLength: Int? = null,
    var maximumLength: Int? = null
) : BaseForm()
