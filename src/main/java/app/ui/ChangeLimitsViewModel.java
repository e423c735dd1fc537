/*
 * Holds the state of a change-limits screen in two Compose snapshot states: uiState for the limit
 * options, loading, error and transfer status, and limitsState for the daily-limit input screen.
 * The constructor stores its collaborators, seeds both states with empty values, gives the
 * instance a random session id, starts loading the account detail on viewModelScope and tracks a
 * screen-show event. ChangeLimitsViewState is immutable, and setLoading changes it through its
 * copy helper, which replaces only the fields whose mask bits are clear.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ChangeLimitsViewModel extends ViewModel {

    /**
     * Not set by the constructor, so it stays null until assigned; the same holds for configL1.
     */
    public GxAccount accountDetailState;
    public NavigateToTransactions configL1;
    public final AppConfig remoteConfigUseCase;
    public final StringArrayFormatter rp;
    public final AccountService accountService;
    public final RemoteLoader getAvailableLimitsUseCase;
    public final LimitDetailUseCase updateTransactionLimitUseCase;
    public final ChangeLimitsConfig changeLimitsConfig;
    public final GxsEventTracker gxsEventTracker;
    public final ParcelableSnapshotMutableState uiState;
    public final ParcelableSnapshotMutableState limitsState;
    /**
     * Not null-checked by the constructor, unlike the other parameters, so it may be null.
     */
    public final String referenceId;
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    /**
     * A fresh random UUID for each view model instance; the field is not final, so it can be
     * replaced later.
     */
    public String sessionId;
    /** The limit picked on the list (LimitStateUpdater), whose rule a confirmed amount updates. */
    public LimitDetail selectedLimitDetail;

    public ChangeLimitsViewModel(AppConfig dbConfig, StringArrayFormatter rp,
            AccountService accountService, RemoteLoader getAvailableLimitsUseCase,
            LimitDetailUseCase updateTransactionLimitUseCase, String referenceId,
            GxsEventTracker gxsEventTracker, ChangeLimitsConfig changeLimitsConfig,
            CoroutineDispatcherProvider coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(rp, "rp");
        Intrinsics.checkNotNullParameter(accountService, "accountService");
        Intrinsics.checkNotNullParameter(getAvailableLimitsUseCase, "getAvailableLimitsUseCase");
        Intrinsics.checkNotNullParameter(updateTransactionLimitUseCase, "updateTransactionLimitUseCase");
        Intrinsics.checkNotNullParameter(gxsEventTracker, "gxsEventTracker");
        Intrinsics.checkNotNullParameter(changeLimitsConfig, "changeLimitsConfig");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.remoteConfigUseCase = dbConfig;
        this.rp = rp;
        this.accountService = accountService;
        this.getAvailableLimitsUseCase = getAvailableLimitsUseCase;
        this.updateTransactionLimitUseCase = updateTransactionLimitUseCase;
        this.referenceId = referenceId;
        this.gxsEventTracker = gxsEventTracker;
        this.changeLimitsConfig = changeLimitsConfig;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        SetTransferLimitStatus setTransferLimitStatus = new SetTransferLimitStatus(null, "", 0L, "", 33);
        // Initial screen state: a null options list, an empty error, loading true, the default
        // status, no failure and PaymentLimitType.UNKNOWN as the selected limit.
        this.uiState = (ParcelableSnapshotMutableState) StateHelper.createState(new ChangeLimitsViewState(null, "", true, setTransferLimitStatus, null, PaymentLimitType.UNKNOWN));
        InputLimit inputState = new InputLimit(TextFieldValues.empty(), 0L);
        DailyTransferLimit limit = new DailyTransferLimit(EmptyList.INSTANCE, "", new LimitRange(0L, 0L), null);
        // Initial daily-limit state: an empty text field with amount 0, and a limit built from an
        // empty list, an empty string, a 0 to 0 range and null.
        this.limitsState = (ParcelableSnapshotMutableState) StateHelper.createState(new DailyTransferLimitScreenViewState(false, inputState, limit, false, false, "", ""));
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
        // Runs GetAccountDetailCoroutine on viewModelScope with the provider's dispatcher, so it
        // is cancelled when the ViewModel is cleared; it starts only after every field above is
        // set, since the coroutine is given this instance.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), coroutineDispatcherProvider.getDispatcher(), null, new GetAccountDetailCoroutine(this, null), 2);
        // Tracked once per instance, at construction.
        gxsEventTracker.track(PaymentSettingXferChangeLimitShowEvent.INSTANCE);
    }

    /**
     * Replaces only loading: mask 59 is 1+2+8+16+32, so bit 4, the loading field, is the one clear
     * bit and the other five fields come from the current value. For example, setLoading(vm,
     * false) turns a state with loading=true into the same state with loading=false.
     */
    public static final void setLoading(ChangeLimitsViewModel viewModel, boolean loading) {
        viewModel.uiState.setValue(
                ChangeLimitsViewState.copy((ChangeLimitsViewState) viewModel.uiState.getValue(), null, null, loading, null, null, null, 59));
    }

    /**
     * Immutable snapshot of the limits screen; equals covers all six fields, comparing
     * selectedLimitName by identity since it is an enum.
     */
    public static final class ChangeLimitsViewState {
        public final List<LimitOption> options;
        public final String error;
        public final boolean loading;
        public final SetTransferLimitStatus status;
        public final TransferLimitFailure limitFailure;
        public final PaymentLimitType selectedLimitName;

        public ChangeLimitsViewState(List<LimitOption> options, String error, boolean loading,
                SetTransferLimitStatus status, TransferLimitFailure limitFailure, PaymentLimitType selectedLimitName) {
            Intrinsics.checkNotNullParameter(selectedLimitName, "selectedLimitName");
            this.options = options;
            this.error = error;
            this.loading = loading;
            this.status = status;
            this.limitFailure = limitFailure;
            this.selectedLimitName = selectedLimitName;
        }

        /**
         * Default-argument copy: each set bit in i keeps the source field and each clear bit takes
         * the argument, with bit 1 for options, 2 error, 4 loading, 8 status, 16 limitFailure and
         * 32 selectedLimitName. Mask 63 returns an equal copy; mask 0 takes every argument.
         */
        public static ChangeLimitsViewState copy(ChangeLimitsViewState changeLimitsViewState, ArrayList arrayList,
                String str, boolean z, SetTransferLimitStatus setTransferLimitStatus, TransferLimitFailure transferLimitFailure,
                PaymentLimitType paymentLimitType, int i) {
            List options = (i & 1) != 0 ? changeLimitsViewState.options : arrayList;
            String error = (i & 2) != 0 ? changeLimitsViewState.error : str;
            boolean loading = (i & 4) != 0 ? changeLimitsViewState.loading : z;
            SetTransferLimitStatus status = (i & 8) != 0 ? changeLimitsViewState.status : setTransferLimitStatus;
            TransferLimitFailure limitFailure = (i & 16) != 0 ? changeLimitsViewState.limitFailure : transferLimitFailure;
            PaymentLimitType selectedLimitName = (i & 32) != 0 ? changeLimitsViewState.selectedLimitName : paymentLimitType;
            // Throws NullPointerException when the source state is null.
            changeLimitsViewState.getClass();
            // A null error, status or selectedLimitName fails these checks; options and
            // limitFailure may be null.
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(selectedLimitName, "selectedLimitName");
            return new ChangeLimitsViewState(options, error, loading, status, limitFailure, selectedLimitName);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeLimitsViewState)) {
                return false;
            }
            ChangeLimitsViewState changeLimitsViewState = (ChangeLimitsViewState) obj;
            return Intrinsics.areEqual(this.options, changeLimitsViewState.options) && Intrinsics.areEqual(this.error, changeLimitsViewState.error)
                    && this.loading == changeLimitsViewState.loading && Intrinsics.areEqual(this.status, changeLimitsViewState.status)
                    && Intrinsics.areEqual(this.limitFailure, changeLimitsViewState.limitFailure)
                    && this.selectedLimitName == changeLimitsViewState.selectedLimitName;
        }

        @Override
        public final int hashCode() {
            List<LimitOption> list = this.options;
            int hashCode = list == null ? 0 : list.hashCode();
            // Folds the fields in order with the multiplier 31; a null options list or
            // limitFailure contributes 0.
            int hashCode2 = (this.status.hashCode() + HashUtils.combine(this.loading, PreChatUtils.findIndex(this.error, hashCode * 31, 31), 31)) * 31;
            TransferLimitFailure transferLimitFailure = this.limitFailure;
            return this.selectedLimitName.hashCode() + ((hashCode2 + (transferLimitFailure != null ? transferLimitFailure.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            // Prints under the label ChangeLimitsScreenViewState rather than the class name.
            return "ChangeLimitsScreenViewState(options=" + this.options + ", error=" + this.error + ", loading=" + this.loading + ", status=" + this.status + ", limitFailure=" + this.limitFailure + ", selectedLimitName=" + this.selectedLimitName + ")";
        }
    }
}
