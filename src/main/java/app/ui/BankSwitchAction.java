/*
 * Runs the bank-specific action stored in a Presenter3. For GXBANK, every call launches GxbankTask
 * in the view model's scope. For GXS, calls are counted in pendingCount and
 * OnReadOnlyFieldClickCollector is launched once the count reaches three.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import com.syviro.config.interfaces.entity.DBBank;

public final class BankSwitchAction extends Lambda implements Function0 {
    public final Presenter3 viewModel;

    public BankSwitchAction(final Presenter3 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Presenter3 vm = this.viewModel;

        final DBBank bank = vm.dbConfig.getBank();
        // Banks other than the two listed match no case and do nothing.
        switch (bank) {
            case GXBANK:
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(vm), null, null, new GxbankTask(vm, null), 3);
                break;
            case GXS:
                // The count rises before the test and is never reset here. Calls 1 and 2 launch
                // nothing; call 3 and every later call launch the collector on the base context
                // plus the default element.
                if (++vm.pendingCount >= 3) {
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(vm), ContextUtils.baseContext().plus(CoroutineContexts.defaultElement), null, new OnReadOnlyFieldClickCollector(vm, null), 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
