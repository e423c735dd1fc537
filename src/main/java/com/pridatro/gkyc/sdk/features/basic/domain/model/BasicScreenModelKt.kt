/*
 * Merges a Gson JsonObject of entity data into the body fields of a BasicScreenModel.
 */
@file:JvmName("BasicScreenModelKt")

package com.pridatro.gkyc.sdk.features.basic.domain.model

import com.pridatro.gkyc.sdk.common.model.updateFieldValue
import com.google.gson.JsonObject as EntityInfo

/**
 * Returns a copy; a null body stays null, and a body with null fields gets an empty list instead.
 */
fun BasicScreenModel.mergeWithEntityInfo(entity: EntityInfo?) =
    this.copy(
        body = body?.copy(
            fields = body.fields?.map {
                // Each field is passed with the possibly null entity, in its original order.
                updateFieldValue(entity, it)
            } ?: emptyList()
        )
    )
