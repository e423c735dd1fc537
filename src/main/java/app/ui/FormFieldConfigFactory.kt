package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
import com.pridatro.gkyc.sdk.common.model.FieldType
import com.pridatro.gkyc.sdk.common.model.FormInputField
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldUIState

/**
 * Builds a gKYC form field's text field config from the server's field (EddViewModel and
 * PIIViewModel then add their callbacks): the shown label as its value and the submitted value as
 * its tag, the server's error or a disabled field as its state, and the picker types (date,
 * dropdowns) read-only, opened by a tap.
 */
object FormFieldConfigFactory {
    fun create(field: FormInputField): GkycTextFieldConfig = GkycTextFieldConfig(
        fieldName = field.fieldName,
        fieldLabelRead = field.fieldLabelRead,
        fieldValueRead = field.fieldValueRead,
        valueState = mutableStateOf(field.value?.label.orEmpty()),
        tag = field.value?.value,
        label = field.title,
        placeholder = field.placeholder,
        readOnly = field.fieldType == FieldType.Date || field.fieldType == FieldType.InlineDropdown ||
            field.fieldType == FieldType.DynamicDropdown,
        isMandatory = field.mandatory,
        visible = field.visible,
        uiState = mutableStateOf(
            when {
                field.error != null -> GkycTextFieldUIState.Error(field.error)
                field.enable == false -> GkycTextFieldUIState.Disabled
                else -> GkycTextFieldUIState.Default
            }
        ),
        keyboardOptions = if (field.fieldType == FieldType.Number) {
            KeyboardOptions(keyboardType = KeyboardType.Number)
        } else KeyboardOptions.Default,
        dependents = field.dependents,
        dropdownType = field.dropdownType,
        dependentFields = field.dependentFields,
        defaultVisibility = field.defaultVisibility,
        validationRegex = field.validationRegex,
        validationMessage = field.validationMessage,
    )
}
