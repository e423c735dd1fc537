/*
 * Wraps AppUpdateViewModel.onUpdateNow as a no-argument function. Invoking it first sets the
 * shared TimedScanStateHolder active flag to false. It then maps the view model's id to a
 * WalletApp and opens that app's Play Store page through the view model's playStore.
 */
package app.appupdate;

import app.ui.AppUpdateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import app.ui.TimedScanStateHolder;
import app.ui.WalletApp;

public final class UpdateNowHandler extends FunctionReferenceImpl implements Function0 {
    public UpdateNowHandler(AppUpdateViewModel viewModel) {
        super(0, viewModel, AppUpdateViewModel.class, "onUpdateNow", "onUpdateNow()V", 0);
    }

    @Override
    public final Object invoke() {
        AppUpdateViewModel viewModel = (AppUpdateViewModel) this.receiver;
        viewModel.getClass();
        Lazy instanceLazy = TimedScanStateHolder.LAZY_INSTANCE;
        MutableStateFlow stateFlow = TimedScanStateHolder.Companion.getInstance().active;
        Object value;
        // This compare-and-set loop rereads the flag and retries until no other writer changed it
        // between the read and the write, so the flag ends false even when updates run at the same
        // time.
        do {
            value = stateFlow.getValue();
            ((Boolean) value).getClass();
        } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
        WalletApp.Companion.getClass();
        String id = viewModel.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // The scan runs in enum declaration order, and the first app whose id set contains the id
        // wins. If two apps list the same id, the earlier one is chosen.
        WalletApp[] values = WalletApp.values();
        int length = values.length;
        int i = 0;
        WalletApp walletApp = null;
        while (true) {
            if (i >= length) {
                break;
            }
            WalletApp walletApp2 = values[i];
            if (walletApp2.getIds().contains(id)) {
                walletApp = walletApp2;
                break;
            }
            i++;
        }
        // An id that no app lists falls back to GRAB, so a Play Store page is requested in every
        // case.
        if (walletApp == null) {
            walletApp = WalletApp.GRAB;
        }
        viewModel.playStore.openPlayStore(walletApp.getPackageName());
        return Unit.INSTANCE;
    }
}
