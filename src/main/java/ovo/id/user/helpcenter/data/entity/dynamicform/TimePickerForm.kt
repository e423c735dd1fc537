/*
 * Time picker form that adds only a hint to the BaseForm fields, which start null.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
class TimePickerForm(
    var hint: String? = null
) : BaseForm()
