/*
 * Holds the full setup of one text field, with input options, icons, callbacks, validation
 * settings and nested sub-fields. The typed value and the field's display state are kept in
 * Compose MutableState holders, so Compose code that reads them recomposes when they change.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pridatro.gkyc.sdk.common.model.DependantFields

/**
 * Only tag, label, visible, parentDropdownValue and dependentFields are var and can be reassigned
 * after construction. Kotlin evaluates the uiState default on each constructor call, so each
 * config gets its own state holder that starts at Default.
 */
@Keep
data class GkycTextFieldConfig(
    val fieldName: String,
    val fieldLabelRead: String? = null,
    val fieldValueRead: String? = null,
    val valueState: MutableState<String>,
    var tag: String? = null,
    var label: String? = null,
    val placeholder: String? = null,
    val maxLine: Int = 1,
    val readOnly: Boolean = false,
    val isMandatory: Boolean = false,
    var visible: Boolean = true,
    val uiState: MutableState<GkycTextFieldUIState> = mutableStateOf(GkycTextFieldUIState.Default),
    val headingIcon: GkycIconConfig? = null,
    val trailingIcon: GkycIconConfig? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val onTapped: (() -> Unit)? = null,
    val onFocused: ((Boolean) -> Unit)? = null,
    val subFields: List<GkycTextFieldConfig> = emptyList(),
    val dependents: List<String>? = null,
    val dropdownType: String? = null,
    var parentDropdownValue: String? = null,
    var dependentFields: List<DependantFields>? = null,
    val defaultVisibility: Boolean = true,
    val validationRegex: String? = null,
    val validationMessage: String? = null
)
