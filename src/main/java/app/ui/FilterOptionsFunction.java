/*
 * Filters the options of the enum field shown in the review screen's bottom sheet by a search
 * query. It is bound to a ReviewInformationViewModel and reads its current sheet state when
 * called. Only an enum-field sheet is handled; any other state is left untouched. The options
 * whose label contains the query, ignoring case, are written back into bottomSheetState together
 * with the query and the currently selected value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterOptionsFunction extends FunctionReferenceImpl implements Function1 {
    public FilterOptionsFunction(ReviewInformationViewModel viewModel) {
        // Records the bound method's name and JVM signature, which the function reference uses for
        // reflection and equality.
        super(1, viewModel, ReviewInformationViewModel.class, "onFilterOptions", "onFilterOptions(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        String query = (String) arg;
        Intrinsics.checkNotNullParameter(query, "");
        ReviewInformationViewModel reviewInformationViewModel = (ReviewInformationViewModel) this.receiver;
        reviewInformationViewModel.getClass();
        MutableStateFlow mutableStateFlow = reviewInformationViewModel.bottomSheetState;
        BottomSheetState bottomSheetUiState = (BottomSheetState) kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow).getValue();
        if (bottomSheetUiState instanceof EnumFieldBottomSheetState) {
            EnumFieldBottomSheetState enumFieldBottomSheetState = (EnumFieldBottomSheetState) bottomSheetUiState;
            EnumFormField enumFormField = enumFieldBottomSheetState.enumFormField;
            FormInput formInput = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(reviewInformationViewModel.formState).getValue()).currentValues.get(enumFormField.getType());
            String selectedValue;
            // The selected value comes from the form's current input for this field type. It falls
            // back to the field's raw value when there is no input or the input's value is null.
            if (formInput == null || (selectedValue = formInput.getValue()) == null) {
                selectedValue = enumFormField.getRawValue();
            }
            Iterable options = enumFormField.getOptions();
            ArrayList result = new ArrayList();
            for (Object item : options) {
                EnumOption option = (EnumOption) item;
                // Label and query are both lowercased with Locale.ROOT, so matching does not
                // depend on the device locale. For example, query "bca" keeps a label "Bank BCA".
                // An empty query keeps every option.
                String lowerCaseLabel = option.getLabel().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseLabel, "toLowerCase(...)");
                String lowerCaseQuery = query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseQuery, "toLowerCase(...)");
                if (StringsKt.contains(lowerCaseLabel, lowerCaseQuery, false)) {
                    result.add(option);
                }
            }
            // Retries until compareAndSet succeeds. The new state is always derived from
            // enumFieldBottomSheetState as read at the start, whatever the flow holds at the
            // moment of the write.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, EnumFieldBottomSheetState.copy(enumFieldBottomSheetState, selectedValue, query, result, 35))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
