/*
 * Fills a form field's shown value from a JSON entity, giving back either the same field or an
 * updated copy. The field type picks the reading: fixed dropdowns match the read value against
 * their existing options, dynamic dropdowns read value and label from two paths, dates are
 * reformatted for display, rows recurse into their children, and every other type, a null type
 * included, sets only the label.
 */
package com.pridatro.gkyc.sdk.common.model

import com.google.gson.JsonObject
import app.ui.getJsonPathValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/*
        Fills the field's value from the entity using the field's read paths
 */
fun updateFieldValue(entity: JsonObject?, field: FormInputField): FormInputField = with(field) {

    return when (this.fieldType) {
        FieldType.InlineDropdown -> {
            val fieldValue = fieldName.getJsonPathValue(entity)
            // Matching uses the options already held in value, so a read value with no matching
            // option, or a field with no options, leaves the field unchanged.
            val selectedOption = this.value?.dropdownOptions?.find { it.value == fieldValue }
            selectedOption?.let {
                // value is non-null here because the matching option was found inside it.
                setFieldValue(this.value!!.copy(label = it.label, value = fieldValue))
            } ?: this

        }

        FieldType.DynamicDropdown -> {
            val fieldValue = fieldValueRead?.getJsonPathValue(entity)
            val fieldLabel = fieldLabelRead?.getJsonPathValue(entity)

            // Both value and label must be present and non-empty; otherwise the field is returned
            // unchanged.
            if (fieldValue != null && fieldValue.isNotEmpty() && fieldLabel != null && fieldLabel.isNotEmpty()){

                val value = FieldValue(label = if (fieldLabel != null) fieldLabel else "" , value = fieldValue)
                setFieldValue(value)
            } else {
                this
            }

        }

        FieldType.Date -> {
            val dateValue = fieldName.getJsonPathValue(entity)?:""
            val displayDateValue = run {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getDefault()
                try {
                    // An absent or unparsable date fails here, giving an empty label while the raw
                    // string is kept as value.
                    dateFormat.parse(dateValue)}
                catch (e: ParseException) {
                    null
                }
            }?.let {
                SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(it)
            } ?: ""

            val value = value?.copy(label = displayDateValue, value = dateValue)
            ?: FieldValue(
                label = displayDateValue,
                value = dateValue
            )
            setFieldValue(value)

        }

        FieldType.Row -> {
            // Each child is filled from the same entity; a null child list stays null and the
            // row's own value is untouched.
            val updatedFields = fields?.map { updateFieldValue(entity, it) }
            copy(fields = updatedFields)
        }

        else -> {
            val fieldValue = fieldName.getJsonPathValue(entity) ?: ""
            // Only the label comes from the entity; an existing value keeps its other properties.
            val value = value?.copy(label = fieldValue)
            ?: FieldValue(
                label = fieldValue
            )
            setFieldValue(value)
        }
    }
}
