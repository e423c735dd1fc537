/*
 * Bound function reference to the tax options view model's onFilterOptions(String). Invoking it
 * with a query filters the full options list of the current state and publishes the result. An
 * option matches when its title, lowercased with Locale.ROOT, contains the query lowercased the
 * same way. The new state keeps the type, the full list and the selected key, and records the
 * query and the filtered list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FilterOptionsFunction2 extends FunctionReferenceImpl implements Function1 {

    public FilterOptionsFunction2(final TaxOptionsSheetViewModel taxInformationViewModel) {
        super(1, taxInformationViewModel, TaxOptionsSheetViewModel.class, "onFilterOptions", "onFilterOptions(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        final String invoke = (String)p0;
        // A null query throws here.
        Intrinsics.checkNotNullParameter(invoke, "p0");
        final TaxOptionsSheetViewModel receiver = (TaxOptionsSheetViewModel)this.receiver;
        final MutableStateFlow formState = receiver.formState;
        final Iterable allOptionsList = ((OptionsSheetState) FlowUtils.asStateFlow(formState).getValue()).allOptionsList;
        final ArrayList list = new ArrayList<>();
        for (final Object option : allOptionsList) {
            final String lowerCase = ((OptionItem) option).getTitle().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The query is lowercased again on each pass. Lowercasing both sides means that a
            // query of "vat" and a title of "VAT Exempt" are compared as "vat" and "vat exempt".
            final String lowerCase2 = invoke.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (StringChecker.contains(lowerCase, lowerCase2, false)) {
                list.add(option);
            }
        }
        // Retry until the new state is applied atomically over the current one.
        Object o;
        OptionsSheetState state;
        // The filtered list is built once, from an earlier read. If another update lands before
        // compareAndSet, the loop puts the same filtered list on top of the newer state's type,
        // list and key.
        do {
            o = formState.getValue();
            state = (OptionsSheetState) o;
            OptionsSheetState.Type type = state.type;
            // These checks throw if the current state holds a null type, options list or selected
            // key.
            Intrinsics.checkNotNullParameter(type, "type");
            List allOptionsList2 = state.allOptionsList;
            Intrinsics.checkNotNullParameter(allOptionsList2, "allOptionsList");
            String selectedOptionKey = state.selectedOptionKey;
            Intrinsics.checkNotNullParameter(selectedOptionKey, "selectedOptionKey");
        } while (!formState.compareAndSet(o, new OptionsSheetState(state.type, state.allOptionsList, state.selectedOptionKey, invoke, list)));
        return Unit.INSTANCE;
    }
}
