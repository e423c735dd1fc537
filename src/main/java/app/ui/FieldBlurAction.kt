package app.ui

import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.validate
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * An EDD field's focus change: when the field loses focus its value is validated, so the error
 * shows as soon as the user leaves it; gaining focus is tracked under the field's name.
 */
internal class FieldBlurAction(
    private val viewModel: EddViewModel,
    private val configRef: ObjectRef<GkycTextFieldConfig>,
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        val config = configRef.element
        if (focused) viewModel.gkycSdkAnalytics.trackEvent(config.fieldName, viewModel.screenName, null)
        else config.validate()
    }
}
