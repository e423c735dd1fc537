package app.ui

import com.pridatro.gkyc.sdk.common.model.FieldType
import com.pridatro.gkyc.sdk.common.model.FormInputField
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * An EDD field's tap: a dropdown opens its selection sheet, a dynamic one first fetching its
 * options when none are cached (against the parent's current value); each tap is tracked under the
 * field's name. The config is read through the shared holder, so the tap sees the final copy.
 */
internal class FieldValueChangeAction(
    private val viewModel: EddViewModel,
    private val field: FormInputField,
    private val configRef: ObjectRef<GkycTextFieldConfig>,
) : () -> Unit {
    override fun invoke() {
        val config = configRef.element
        when (field.fieldType) {
            FieldType.DynamicDropdown ->
                if (viewModel.dropdownOptions.containsKey(config.fieldName)) viewModel.showSelectionSheet(config)
                else viewModel.getDynamicDropdownOptions(config)
            FieldType.InlineDropdown -> viewModel.showSelectionSheet(config)
            else -> {}
        }
        viewModel.gkycSdkAnalytics.trackEvent(config.fieldName, viewModel.screenName, null)
    }
}
