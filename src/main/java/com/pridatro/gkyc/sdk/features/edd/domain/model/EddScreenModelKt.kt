/*
 * Returns a copy of the EDD model whose form fields take their values from a Gson JsonObject.
 */
@file:JvmName("EddScreenModelKt")

package com.pridatro.gkyc.sdk.features.edd.domain.model

import com.pridatro.gkyc.sdk.common.model.updateFieldValue
import com.google.gson.JsonObject as dr8

fun EddScreenModel.mergeWithEntityInfo(entity: dr8): EddScreenModel {
    val updatedFields = body?.fields?.map { field ->
        updateFieldValue(entity, field)
    } ?: emptyList()

    // A null body stays null, but if body exists with null fields, fields becomes an empty list.
    return copy(
        body = body?.copy(
            fields = updatedFields
        )
    )
}
