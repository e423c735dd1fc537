/*
 * Checkbox form with a description and nested child forms, while its BaseForm fields start null.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
class CheckBoxForm(
    var description: String? = null,
    var child: MutableList<ChildForm>? = null
) : BaseForm()
