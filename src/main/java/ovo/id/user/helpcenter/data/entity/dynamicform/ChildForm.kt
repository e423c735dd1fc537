/*
 * Nested form with an answer and components kept as raw Gson JsonObject trees, not typed forms.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder

@Keep
class ChildForm(
    var answer: String? = null,
    var components: MutableList<JsonBuilder>? = null
) : BaseForm()
