/*
 * Returns a copy of an OddScreenModel whose body fields each went through updateFieldValue with
 * the given JsonObject.
 */
@file:JvmName("OddScreenModelKt")

package com.pridatro.gkyc.sdk.features.odd.model

import com.google.gson.JsonObject as EntityInfo
import com.pridatro.gkyc.sdk.common.model.updateFieldValue

fun OddScreenModel.mergeWithEntityInfo(entity: EntityInfo?): OddScreenModel {
    val formInputFields =
        this.body?.fields?.map { formInputField ->
            updateFieldValue(entity, formInputField)
        } ?: emptyList()
    // A null body stays null; a body with null fields gets an empty list.
    return this.copy(body = body?.copy(fields = formInputFields))
}
