/*
 * Returns a copy of the screen with each body field passed through updateFieldValue against the
 * given JsonObject. A missing body or field list stays missing.
 */
@file:JvmName("PIIScreenModelKt")

package com.pridatro.gkyc.sdk.features.pii.model

import com.pridatro.gkyc.sdk.common.model.updateFieldValue

import com.google.gson.JsonObject as JsonBuilder

fun PIIScreenModel.mergeWithEntityInfo(entity: JsonBuilder): PIIScreenModel {
  val fieldsWithEntityValues = this.body?.fields?.map { field ->
    updateFieldValue(entity, field)
  }
  return this.copy(body = this.body?.copy(fields = fieldsWithEntityValues))
}
