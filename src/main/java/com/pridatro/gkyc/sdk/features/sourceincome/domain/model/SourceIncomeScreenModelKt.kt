@file:JvmName("SourceIncomeScreenModelKt")

package com.pridatro.gkyc.sdk.features.sourceincome.domain.model

import com.pridatro.gkyc.sdk.common.model.updateFieldValue
import com.google.gson.JsonObject as EntityInfo

/**
 * Returns a copy whose body fields have their values filled from the given entity info.
 */
fun SourceIncomeScreenModel.mergeWithEntityInfo(entity: EntityInfo?): SourceIncomeScreenModel =
    copy(
        body = this.body?.copy(
            fields = this.body.fields.orEmpty().map { field ->
                updateFieldValue(entity, field)
            }
        )
    )
