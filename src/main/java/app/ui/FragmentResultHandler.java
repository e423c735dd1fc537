/*
 * Acts as a shared callback whose mode and target decide what each entry point does. onResult2
 * handles mode 2 as a Boolean result for an InstantTopUpFragment target. Any other mode is handled
 * as an ActivityResult for a BankTransferFragment target. then and attach ignore mode and cast the
 * target to Datastore or ProcessorConfig.PendingResult instead. A caller must therefore pair each
 * mode and target with the interface method that expects that target type, or the casts fail.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.firestore.remote.Datastore;

import java.util.List;

import ovo.id.wallet.base.storage.WalletPreferenceStorage;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;
import kotlin.text.StringsKt;

public final class FragmentResultHandler implements FutureAdapter.FutureResolver, TaskContinuation, ResultCallback15 {
    public final int mode;
    public final Object target;

    public FragmentResultHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onResult2(Object result) {
        // Only 2 is matched explicitly. Every other value of mode falls through to the bank
        // transfer branch.
        switch (mode) {
            case 2: {
                InstantTopUpFragment fragment = (InstantTopUpFragment) target;
                boolean isAdded = ((Boolean) result).booleanValue();
                int n = InstantTopUpFragment.DEFAULT_CODE;
                Checks.checkParameter(fragment, "this$0");

                // When the Boolean is false, nothing happens. When it is true, card registration
                // for "oneklik" is launched in the view model's scope and the wallet preferences
                // are then saved.
                if (isAdded) {
                    StatusModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RegisterNewCardCoroutine(viewModel, "oneklik", null), 3);
                    ((WalletPreferenceStorage) fragment.walletPreferenceStorage.getValue()).save();
                }

                break;
            }
            default: {
                BankTransferFragment host = (BankTransferFragment) target;
                ActivityResult it = (ActivityResult) result;
                int n = BankTransferFragment.DEFAULT_INT;
                Checks.checkParameter(host, "this$0");
                Checks.checkParameter(it, "result");

                // The branch proceeds only when field a is -1. Any other value leaves the fragment
                // untouched.
                if (it.a == -1) {
                    BankTransferBinding binding = host.binding;

                    if (binding != null) {
                        TextView bankNameView = binding.bankNameText;
                        // Style 0 sets the bank name back to a normal, non-bold typeface.
                        bankNameView.setTypeface(null, 0);

                        BankTransferViewModel viewModel = host.getViewModel();
                        Intent intent = it.b;
                        String stringExtra = null;
                        // A missing intent or missing "bank_name" extra both end up as the empty
                        // string. So selectedBankName never receives null from this path.
                        if (intent != null)
                            stringExtra = intent.getStringExtra("bank_name");
                        if (stringExtra == null)
                            stringExtra = "";

                        viewModel.selectedBankName.setValue(stringExtra);

                        List<BankModel> allBanks = viewModel.banks;

                        CharSequence note = (CharSequence) viewModel.noteData.getValue();
                        // A null or blank note drops the list, so no lookup runs and selectedBank
                        // keeps its previous value.
                        if (note == null || StringsKt.isBlank(note)) {
                            allBanks = null;
                        }

                        if (allBanks != null) {
                            Object matchedBank = null;
                            // The first bank whose name equals the current note text wins. If none
                            // matches, selectedBank is left as it was.
                            for (Object item : allBanks) {
                                if (Checks.areEqual(((BankModel) item).name, viewModel.noteData.getValue())) {
                                    matchedBank = item;
                                    break;
                                }
                            }

                            BankModel selected = (BankModel) matchedBank;
                            if (selected != null) {
                                viewModel.selectedBank = selected;
                            }
                        }
                    } else {
                        // A null binding means the view is not set up. throwUninitialized reports
                        // that, and the throw null only satisfies the compiler.
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Delegates to Datastore.b with the target and the finished task, and returns whatever it
        // produces.
        return Datastore.b((Datastore) this.target, task);
    }

    @Override
    public final Object attach(FutureAdapter.Completion completer) {
        ProcessorConfig.PendingResult s = (ProcessorConfig.PendingResult) this.target;
        // The completer is stored on the target so that the pending result can later be finished
        // through it. The returned string only describes the future by its hash code.
        s.completer = completer;
        return "SettableFuture hashCode: " + s.hashCode();
    }
}
