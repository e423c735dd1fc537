package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import kotlin.Pair;
import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.widgets.PrefixEditText;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

/**
 * Binding of the fragment_transfer_bank layout: main, bankInput (the chosen bank; a tap opens the bank list),
 * accountNumberInput, accountError, sourceTitle and sourceBalance (the source of funds), retryButton,
 * editAmount, amountError, noteInput, continueButton; variables viewModel.
 * A tap on the bank publishes the loaded banks' names (showBankNames), the typed account number goes to
 * accountNumber, the amount through amountWatcher, the note to onAmountChanged; the chosen bank's name
 * (noteData), the account number's error (accountError), the amount's (amountValidationState), the source of
 * funds (AmountEditor's selectedBank) and the retry of its inquiry (actionVisibility) follow the view model; the
 * fields and continue are off while a request runs (isLoading false), and continue is on only for a valid form
 * (loadingMediator). Retry loads the balance again (inquiryBalance) and continue asks the server about the
 * account (continueInquiry).
 */
public class FragmentTransferBankBinding extends ViewDataBinding {
    public final ConstraintLayout main;
    public final TextView bankInput;
    public final EditText accountNumberInput;
    public final TextView accountError;
    public final TextView sourceTitle;
    public final TextView sourceBalance;
    public final Button retryButton;
    public final PrefixEditText editAmount;
    public final TextView amountError;
    public final EditText noteInput;
    public final Button continueButton;
    private BankTransferViewModel viewModel;
    /**
     * 0x1 noteData (the bank's name), 0x2 accountError, 0x4 amountValidationState, 0x8 isLoading (the form on),
     * 0x10 loadingMediator, 0x20 selectedBank (the source of funds), 0x40 actionVisibility, 0x80 the view model,
     * 0x100 all.
     */
    private long dirtyFlags = -1;
    private boolean listenersSet;

    public FragmentTransferBankBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 7);
        this.main = root.findViewById(R.id.main);
        this.bankInput = root.findViewById(R.id.bank_input);
        this.accountNumberInput = root.findViewById(R.id.et_account_number);
        this.accountError = root.findViewById(R.id.account_error);
        this.sourceTitle = root.findViewById(R.id.source_title);
        this.sourceBalance = root.findViewById(R.id.source_balance);
        this.retryButton = root.findViewById(R.id.btn_retry);
        this.editAmount = root.findViewById(R.id.edit_amount);
        this.amountError = root.findViewById(R.id.amount_error);
        this.noteInput = root.findViewById(R.id.input_field);
        this.continueButton = root.findViewById(R.id.btn_continue);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(BankTransferViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    public BankTransferViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BankTransferViewModel viewModel = this.viewModel;
        if ((dirty & 0x181L) != 0L) {
            LiveData<String> bankName = viewModel != null ? viewModel.getNoteData() : null;
            updateLiveDataRegistration(0, bankName);
            bankInput.setText(bankName != null ? bankName.getValue() : null);
        }
        if ((dirty & 0x182L) != 0L) {
            LiveData<StringWrapper> error = viewModel != null ? viewModel.getAccountError() : null;
            updateLiveDataRegistration(1, error);
            StringWrapper value = error != null ? error.getValue() : null;
            showText(accountError, value != null ? value.resolve(accountError.getContext()) : null);
        }
        if ((dirty & 0x184L) != 0L) {
            LiveData<Pair<Integer, String>> state = viewModel != null ? viewModel.amountValidationState : null;
            updateLiveDataRegistration(2, state);
            Pair<Integer, String> value = state != null ? state.getValue() : null;
            showText(amountError, value != null && value.getFirst() != 0
                    ? amountError.getContext().getString(value.getFirst(), value.getSecond()) : null);
        }
        if ((dirty & 0x198L) != 0L) {
            LiveData<Boolean> formOn = viewModel != null ? viewModel.isLoading : null;
            updateLiveDataRegistration(3, formOn);
            boolean on = safeUnbox(formOn != null ? formOn.getValue() : null);
            bankInput.setEnabled(on);
            accountNumberInput.setEnabled(on);
            editAmount.setEnabled(on);
            noteInput.setEnabled(on);
            LiveData<Boolean> valid = viewModel != null ? viewModel.loadingMediator : null;
            updateLiveDataRegistration(4, valid);
            continueButton.setEnabled(on && safeUnbox(valid != null ? valid.getValue() : null));
        }
        if ((dirty & 0x1A0L) != 0L) {
            // AmountEditor's selectedBank (the source of funds); the view model's own selectedBank is the chosen bank.
            LiveData<SourceOfFundModel> bank = viewModel != null ? ((AmountEditor) viewModel).selectedBank : null;
            updateLiveDataRegistration(5, bank);
            SourceOfFundModel source = bank != null ? bank.getValue() : null;
            sourceTitle.setText(source != null ? source.title : null);
            sourceBalance.setText(source != null ? source.subtitle : null);
        }
        if ((dirty & 0x1C0L) != 0L) {
            LiveData<Integer> visibility = viewModel != null ? viewModel.actionVisibility : null;
            updateLiveDataRegistration(6, visibility);
            Integer value = visibility != null ? visibility.getValue() : null;
            retryButton.setVisibility(value != null ? value : View.GONE);
        }
        if ((dirty & 0x180L) != 0L && viewModel != null && !listenersSet) {
            // Once, on the first view model: the listeners read this.viewModel when they fire.
            listenersSet = true;
            bankInput.setOnClickListener(view -> {
                BankTransferViewModel current = this.viewModel;
                if (current != null) {
                    BankTransferRequestsKt.showBankNames(current);
                }
            });
            accountNumberInput.addTextChangedListener(new Watcher(1));
            noteInput.addTextChangedListener(new Watcher(2));
            MutableIntState.setAmountChangedListener(editAmount, text -> {
                BankTransferViewModel current = this.viewModel;
                if (current != null) {
                    current.amountWatcher.onAmountTextChanged(text);
                }
            });
            retryButton.setOnClickListener(view -> {
                BankTransferViewModel current = this.viewModel;
                if (current != null) {
                    BankTransferRequestsKt.inquiryBalance(current);
                }
            });
            continueButton.setOnClickListener(view -> {
                BankTransferViewModel current = this.viewModel;
                if (current != null) {
                    BankTransferRequestsKt.continueInquiry(current);
                }
            });
        }
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The account number's (1) and the note's (2) changes, handed to the view model. */
    private final class Watcher implements TextWatcher {
        private final int source;

        Watcher(int source) {
            this.source = source;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            BankTransferViewModel current = viewModel;
            if (current == null) {
                return;
            }
            if (source == 1) {
                current.getAccountNumber().setValue(text.toString());
            } else {
                current.onAmountChanged(text);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public static FragmentTransferBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_transfer_bank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentTransferBankBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentTransferBankBinding) binding : new FragmentTransferBankBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
