/*
 * Resets a tax-information form to idle, keeping only the field errors whose key is not one of the
 * current tab filters, and then starts a screen task. The form state is replaced through a
 * compare-and-set retry loop on TaxInformationViewModel.formState. Once that succeeds,
 * ProcessScreenStateTask is launched in the held scope with the bottom sheet state, the OTP
 * timeout listener and the scroll state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class FilteredHeadersLoader extends Lambda implements Function0 {
    public final TaxInformationViewModel flow;
    public final ModalBottomSheetState repository;
    public final CoroutineScope scope;
    public final OffsetScrollState state;
    public final OtpTimeoutListener headerSource;

    public FilteredHeadersLoader(
            TaxInformationViewModel flow,
            CoroutineScope coroutineScopeHolder,
            ModalBottomSheetState screenState,
            OtpTimeoutListener otpTimeoutListener,
            OffsetScrollState offsetScrollState) {
        super(0);
        this.flow = flow;
        this.scope = coroutineScopeHolder;
        this.repository = screenState;
        this.headerSource = otpTimeoutListener;
        this.state = offsetScrollState;
    }

    @Override
    public Object invoke() {
        MutableStateFlow mutableStateFlow = this.flow.formState;
        // Retries until no other writer has changed formState between the read and compareAndSet;
        // each pass rebuilds the new state from fieldErrors.
        while (true) {
            Object value = mutableStateFlow.getValue();
            FormState formState = (FormState) value;
            FormState.Status.Idle status = FormState.Status.Idle.INSTANCE;
            Map<String, String> errs = this.flow.fieldErrors;
            // LinkedHashMap keeps the iteration order of fieldErrors, so the FieldError list
            // follows it.
            LinkedHashMap destination = new LinkedHashMap();
            // Keep only the errors whose key is not among the current filters
            for (Map.Entry<String, String> entry : errs.entrySet()) {
                // The labelled block skips the put as soon as a filter key matches, and only an
                // entry that gets through the whole filter list is kept; errors a and b with
                // filter keys [b] keep only a.
                l1: {
                    // The filters are read again from stateFlow for each error entry.
                    Iterator it = ((TabsData) kotlinx.coroutines.flow.FlowKt.asStateFlow(this.flow.stateFlow).getValue()).filters.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            destination.put(entry.getKey(), entry.getValue());
                            break;
                        }
                        if (Intrinsics.areEqual(((HeaderFilter) it.next()).getKey(), entry.getKey())) {
                            break l1;
                        }
                    }
                }
            }
            Iterable entrySetSource = destination.entrySet();
            Collection errors = new ArrayList(destination.size());
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) entrySetSource) {
                errors.add(new FieldError((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue()));
            }
            // The message is blank, and the previous errors are replaced rather than merged.
            FormState newFormState = new FormState(status, (List) errors, "", 16);
            if (mutableStateFlow.compareAndSet(value, newFormState)) {
                break;
            }
        }
        CoroutineScope holder = this.scope;
        // The launch happens only after the form update has gone through.
        CoroutineLauncher2.launch(holder, null, null,
                new ProcessScreenStateTask(this.repository, this.headerSource, this.state, null),
                3);
        return Unit.INSTANCE;
    }
}
