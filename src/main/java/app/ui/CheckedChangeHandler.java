/*
 * Reacts to a checked-state change in one of two ways, chosen by kind. Kind 0 passes the new
 * state, with the row's item and extra, to an optional three-argument callback. Any other kind
 * acts on the withdrawal screen when a suggested amount is selected. It stores the formatted
 * amount in the view model's page state and then posts two analytics payloads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object extra;
    /**
     * Selects the branch: 0 for the row callback, any other value for the withdrawal amount
     * suggestion. Owner and extra must have the types that branch casts them to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object owner;

    public CheckedChangeHandler(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Function3 triFunction = (Function3) owner;
                CheckableRow this$0 = (CheckableRow) extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With a null callback the change is a no-op.
                if (triFunction != null) {
                    triFunction.invoke(Boolean.valueOf(isChecked), this$0.item, this$0.extra);
                    return;
                }
                return;
            default:
                InputNominalWithdrawalFragment fragment = (InputNominalWithdrawalFragment) owner;
                List nominals = (List) extra;
                int init = InputNominalWithdrawalFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(nominals, "$nominals");
                // Unchecking does nothing, so only a newly selected suggestion changes state.
                if (isChecked) {
                    InputNominalWithdrawalViewModel viewModel = fragment.getViewModel();
                    // The button's view id is used as the index into nominals, so ids must run
                    // from 0 to size-1 in list order. For example, the button with id 2 reads
                    // nominals.get(2), and an id outside the list throws
                    // IndexOutOfBoundsException.
                    String nominal = ((NominalSuggestion) nominals.get(compoundButton.getId())).getMoney();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(nominal, "nominal");
                    MutableLiveData<InputWithdrawalPageData> mutableLiveData = viewModel.mutableUiState;
                    InputWithdrawalPageData value = mutableLiveData.getValue();
                    InputWithdrawalPageData inputWithdrawalPageData = null;
                    // With no current page state, the LiveData is set to null rather than to a
                    // fresh state.
                    if (value != null) {
                        inputWithdrawalPageData = InputWithdrawalPageData.copy(value, 0, 0, null, null, 0L, null, 0L, null, null, CameraParamsUtilKt.formatNumberString(nominal, false), null, 0, 0, 0, null, null, 130047);
                    }
                    mutableLiveData.setValue(inputWithdrawalPageData);
                    MutableLiveData<AnalyticPayload> mutableLiveData2 = viewModel.mutableAnalyticsEvent;
                    // The state payload is set before the event payload, so active observers
                    // receive them in that order. The event's Data entry carries the chosen amount
                    // under the key Amount.
                    mutableLiveData2.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
                    AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair("Trigger", "Button Click");
                    pairs[1] = new Pair("Trigger Value", "Amount Suggestion");
                    pairs[2] = new Pair("Page", "Tarik Tunai Homepage");
                    Map map = ProviderUtils.createSingleEntryMap("Amount", nominal);
                    pairs[3] = new Pair("Data", map);
                    pairs[4] = new Pair("Product", "Withdrawal");
                    Map params = MapUtils.mapOf(pairs);
                    mutableLiveData2.setValue(new AnalyticPayload(analyticType, "event/product_booking", params, 8));
                    return;
                }
                return;
        }
    }
}
