package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.syviro.config.interfaces.features.OnboardingConfig

/**
 * Renders the review sheet body for whichever sheet state is current; unknown states draw nothing.
 */
@Composable
fun ModalSheetScope.ReviewBottomSheetContent(
    viewModel: EnterBankAccountNumberPresenter,
    config: OnboardingConfig,
    sheetState: State<BottomSheetState>,
) {
    when (sheetState.value) {
        is EnumFieldBottomSheetState -> {
            // The cast repeats the smart-cast check because sheetState.value is re-read from State
            // and cannot be smart-cast.
            val state = sheetState.value as EnumFieldBottomSheetState
            showEnumOptionPicker(
                state.title,
                state.options,
                state.selectedValue,
                state.fieldName,
                FilterOptionsFunction(viewModel),
                EnumOptionSelectAction(viewModel, state),
                isOpen = sheetState.value.isVisible,
            )
        }
        is DurationPickerFieldBottomSheetState -> {
            val field = (sheetState.value as DurationPickerFieldBottomSheetState).durationBottomSheetState
            field.showDurationPickerField(viewModel.durationPickerProvider, DurationUpdateAction(viewModel, field))
        }
        is UsCitizenBottomSheetState -> showOkDialog(config.uSCitizenBottomsheetDescription, ActionInvoker3(viewModel))
        is PersonalInfoBottomSheetState -> showConfirmCancelDialog(PersonalInfoClickReference(viewModel), PersonalInfoDismissAction(viewModel))
        else -> {}
    }
}
