/*
 * Bank search callback. For a query string, it keeps the banks from the view model's current UI
 * state whose names contain the query, ignoring case. It publishes those banks, with the query, as
 * a ShowBankList step.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Locale;

public final class ListFilterLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object target;

    public ListFilterLambda(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.target;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        PaymentExperienceViewModel paymentExperienceViewModel = (PaymentExperienceViewModel) captured;
        paymentExperienceViewModel.getClass();
        // Reads one snapshot of the current state's banks. A state change during the loop does not
        // affect this run.
        Iterable banks = ((AddMoneyScreenViewState) FlowUtils.asStateFlow(paymentExperienceViewModel.uiState).getValue()).banks;
        ArrayList arrayList = new ArrayList();
        for (Object bankItem : banks) {
            bank.BankDetail bank = (bank.BankDetail) bankItem;
            // Both strings are lower-cased with Locale.ROOT, so matching does not depend on the
            // device locale. For example, the query "Ban" matches a bank named "My bank".
            String lowerCase = bank.getName().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // An empty query is contained in every name, so every bank is kept.
            if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                arrayList.add(bankItem);
            }
        }
        // The results are published with the query as typed, not its lower-cased form.
        paymentExperienceViewModel.stepState.setValue(new BankSearchAction.ShowBankList(arrayList, str));
        return Unit.INSTANCE;
    }
}
