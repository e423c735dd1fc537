/*
 * Holds the component, label and mandatory flag shared by the dynamic form classes.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep

@Keep
open class BaseForm(
    var component: String? = null,
    var label: String? = null,
    var isMandatory: Boolean? = null
)
