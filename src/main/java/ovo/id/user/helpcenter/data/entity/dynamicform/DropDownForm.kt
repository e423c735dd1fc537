/*
 * Drop-down form holding a list of option strings and nested child forms.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
class DropDownForm(
    var option: MutableList<String>? = null,
    var child: MutableList<ChildForm>? = null
) : BaseForm()
