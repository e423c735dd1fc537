package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import kotlin.Pair;
import ovo.id.R;
import ovo.id.utils.ui.widgets.PrefixEditText;

/**
 * Binding of the fragment_ovo_transfer layout: main, numberInput (with the phone book's suggestions), amountInput,
 * inputField (the note), contactButton, numberError, amountError, continueButton, sourceTitle and
 * sourceBalance (the source of funds), retryButton; variables viewModel.
 * The typed number goes to the view model's onTextChanged, the amount through its amountWatcher, the note to
 * onAmountChanged; the number's error (errorTextRes), the amount's (amountValidationState), the source of funds
 * (selectedBank) and the retry of its inquiry (actionVisibility) follow the view model; the fields and continue
 * are off while a request runs (isLoading false), and continue is on only for a valid form (loadingMediator).
 * Retry loads the balance again (inquiryBalance) and continue asks the server about the receiver
 * (continueTransfer).
 */
public class FragmentOvoTransferBinding extends ViewDataBinding {
    public final ConstraintLayout main;
    public final AppCompatAutoCompleteTextView numberInput;
    public final PrefixEditText amountInput;
    public final EditText inputField;
    public final View contactButton;
    public final TextView numberError;
    public final TextView amountError;
    public final Button continueButton;
    public final TextView sourceTitle;
    public final TextView sourceBalance;
    public final Button retryButton;
    private P2pTransferViewModel viewModel;
    /**
     * 0x1 errorTextRes, 0x2 amountValidationState, 0x4 isLoading (the form on), 0x8 loadingMediator, 0x10 selectedBank,
     * 0x20 actionVisibility, 0x40 the view model, 0x80 all.
     */
    private long dirtyFlags = -1;
    private boolean listenersSet;

    public FragmentOvoTransferBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 6);
        this.main = root.findViewById(R.id.main);
        this.numberInput = root.findViewById(R.id.number_input);
        this.amountInput = root.findViewById(R.id.amount_input);
        this.inputField = root.findViewById(R.id.input_field);
        this.contactButton = root.findViewById(R.id.contact_button);
        this.numberError = root.findViewById(R.id.number_error);
        this.amountError = root.findViewById(R.id.amount_error);
        this.continueButton = root.findViewById(R.id.btn_continue);
        this.sourceTitle = root.findViewById(R.id.source_title);
        this.sourceBalance = root.findViewById(R.id.source_balance);
        this.retryButton = root.findViewById(R.id.btn_retry);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(P2pTransferViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    public P2pTransferViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        P2pTransferViewModel viewModel = this.viewModel;
        if ((dirty & 0xC1L) != 0L) {
            LiveData<Integer> errorTextRes = viewModel != null ? viewModel.errorTextRes : null;
            updateLiveDataRegistration(0, errorTextRes);
            Integer error = errorTextRes != null ? errorTextRes.getValue() : null;
            showText(numberError, error != null && error != 0 ? numberError.getContext().getString(error) : null);
        }
        if ((dirty & 0xC2L) != 0L) {
            LiveData<Pair<Integer, String>> state = viewModel != null ? viewModel.amountValidationState : null;
            updateLiveDataRegistration(1, state);
            Pair<Integer, String> value = state != null ? state.getValue() : null;
            showText(amountError, value != null && value.getFirst() != 0
                    ? amountError.getContext().getString(value.getFirst(), value.getSecond()) : null);
        }
        if ((dirty & 0xCCL) != 0L) {
            LiveData<Boolean> formOn = viewModel != null ? viewModel.isLoading : null;
            updateLiveDataRegistration(2, formOn);
            boolean on = safeUnbox(formOn != null ? formOn.getValue() : null);
            numberInput.setEnabled(on);
            amountInput.setEnabled(on);
            inputField.setEnabled(on);
            LiveData<Boolean> valid = viewModel != null ? viewModel.loadingMediator : null;
            updateLiveDataRegistration(3, valid);
            continueButton.setEnabled(on && safeUnbox(valid != null ? valid.getValue() : null));
        }
        if ((dirty & 0xD0L) != 0L) {
            LiveData<SourceOfFundModel> bank = viewModel != null ? viewModel.selectedBank : null;
            updateLiveDataRegistration(4, bank);
            SourceOfFundModel source = bank != null ? bank.getValue() : null;
            sourceTitle.setText(source != null ? source.title : null);
            sourceBalance.setText(source != null ? source.subtitle : null);
        }
        if ((dirty & 0xE0L) != 0L) {
            LiveData<Integer> visibility = viewModel != null ? viewModel.actionVisibility : null;
            updateLiveDataRegistration(5, visibility);
            Integer value = visibility != null ? visibility.getValue() : null;
            retryButton.setVisibility(value != null ? value : View.GONE);
        }
        if ((dirty & 0xC0L) != 0L && viewModel != null && !listenersSet) {
            // Once, on the first view model: the listeners read this.viewModel when they fire.
            listenersSet = true;
            numberInput.addTextChangedListener(new Watcher(1));
            inputField.addTextChangedListener(new Watcher(2));
            MutableIntState.setAmountChangedListener(amountInput, text -> {
                P2pTransferViewModel current = this.viewModel;
                if (current != null) {
                    current.amountWatcher.onAmountTextChanged(text);
                }
            });
            retryButton.setOnClickListener(view -> {
                P2pTransferViewModel current = this.viewModel;
                if (current != null) {
                    P2pTransferDirectRequestsKt.inquiryBalance(current);
                }
            });
            continueButton.setOnClickListener(view -> {
                P2pTransferViewModel current = this.viewModel;
                if (current != null) {
                    P2pTransferInquiryKt.continueTransfer(current);
                }
            });
        }
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The number field's (1) and the note's (2) changes, handed to the view model. */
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
            P2pTransferViewModel current = viewModel;
            if (current == null) {
                return;
            }
            if (source == 1) {
                current.onTextChanged(text, start, count);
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
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public static FragmentOvoTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ovo_transfer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentOvoTransferBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentOvoTransferBinding) binding : new FragmentOvoTransferBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
