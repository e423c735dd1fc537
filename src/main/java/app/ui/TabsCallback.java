/*
 * Handles a chosen TaxEntry. It swaps the view model's formState for a new SearchState built from
 * that entry, the tax rule's enum options and the entry's reason. It then launches
 * TaxInformationSubmitCoroutine in the given scope with the sheet state and timeout listener, and
 * returns Unit.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;


public final class TabsCallback extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final TaxInformationViewModel state;
    public final ModalBottomSheetState screenState;
    public final OtpTimeoutListener timeoutListener;

    public TabsCallback(TaxInformationViewModel taxInformationViewModel, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState2, OtpTimeoutListener otpTimeoutListener) {
        super(1);
        this.state = taxInformationViewModel;
        this.scope = coroutineScopeHolder;
        this.screenState = screenState2;
        this.timeoutListener = otpTimeoutListener;
    }

    @Override
    public final Object invoke(Object obj) {
        TaxEntry taxEntry = (TaxEntry) obj;
        TaxInformationViewModel taxInformationViewModel = this.state;
        MutableStateFlow mutableStateFlow = taxInformationViewModel.formState;
        // Retry loop: the new state is rebuilt and compareAndSet is tried against the value just
        // read. The loop repeats until no other writer has changed formState in between.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SearchState searchState = (SearchState) value;
            SearchState.Items.SearchStateItem searchStateItem = new SearchState.Items.SearchStateItem(taxEntry);
            // The tax rule is read inside the loop, so each retry picks up the current one.
            TaxFormField taxFormField = taxInformationViewModel.taxRule;
            // With no tax rule, or no options, the list falls back to EmptyList.INSTANCE. A null reason
            // becomes "".
            List enumOptions = taxFormField != null ? taxFormField.getEnumOptions() : null;
            if (enumOptions == null) {
                enumOptions = EmptyList.INSTANCE;
            }
            String reason = taxEntry.getReason();
            if (reason == null) {
                reason = "";
            }
            if (mutableStateFlow.compareAndSet(value, new SearchState(searchStateItem, enumOptions, reason, 16))) {
                break;
            }
        }
        // Runs only after compareAndSet succeeds, so the new SearchState is already stored when
        // the coroutine is launched.
        CoroutineLauncher2.launch$default(this.scope, null, null, new TaxInformationSubmitCoroutine(this.screenState, this.timeoutListener, null), 3);
        return Unit.INSTANCE;
    }
}
