package app.internal;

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
import app.ui.P2pTransferDirectRequestsKt;
import app.ui.P2pTransferInquiryKt;
import app.ui.P2pTransferViewModel;
import app.ui.SourceOfFundModel;
import kotlin.Pair;
import ovo.id.R;
import ovo.id.utils.ui.widgets.PrefixEditText;
import app.ui.MutableIntState;

/**
 * Binding of the fragment_transfer_ovo_direct layout: main, recipientNumber (the favourite's number), sourceTitle
 * and sourceBalance (the source of funds), retryButton, amountInput, amountError, inputField (the note),
 * continueButton; variables viewModel. As on the OVO transfer page (FragmentOvoTransferBinding): the number shows
 * the view model's selectedName, the amount goes through its amountWatcher and the note to onAmountChanged; the
 * amount's error (amountValidationState), the source of funds (selectedBank) and its retry (actionVisibility)
 * follow the view model; the fields and continue are off while a request runs (isLoading false), and continue is
 * on only for a valid form (loadingMediator). Retry loads the balance again (inquiryBalance) and continue asks
 * the server about the receiver (continueTransfer).
 */
public class TransferOvoDirectBinding extends ViewDataBinding {
    public final ConstraintLayout main;
    public final TextView recipientNumber;
    public final TextView sourceTitle;
    public final TextView sourceBalance;
    public final Button retryButton;
    public final PrefixEditText amountInput;
    public final TextView amountError;
    public final EditText inputField;
    public final Button continueButton;
    private P2pTransferViewModel viewModel;
    /**
     * 0x1 selectedName, 0x2 amountValidationState, 0x4 isLoading (the form on), 0x8 loadingMediator,
     * 0x10 selectedBank, 0x20 actionVisibility, 0x40 the view model, 0x80 all.
     */
    private long dirtyFlags = -1;
    private boolean listenersSet;

    public TransferOvoDirectBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 6);
        this.main = root.findViewById(R.id.main);
        this.recipientNumber = root.findViewById(R.id.tv_phone_number);
        this.sourceTitle = root.findViewById(R.id.source_title);
        this.sourceBalance = root.findViewById(R.id.source_balance);
        this.retryButton = root.findViewById(R.id.btn_retry);
        this.amountInput = root.findViewById(R.id.amount_input);
        this.amountError = root.findViewById(R.id.amount_error);
        this.inputField = root.findViewById(R.id.input_field);
        this.continueButton = root.findViewById(R.id.btn_continue);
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
            LiveData<String> name = viewModel != null ? viewModel.selectedName : null;
            updateLiveDataRegistration(0, name);
            recipientNumber.setText(name != null ? name.getValue() : null);
        }
        if ((dirty & 0xC2L) != 0L) {
            LiveData<Pair<Integer, String>> state = viewModel != null ? viewModel.amountValidationState : null;
            updateLiveDataRegistration(1, state);
            Pair<Integer, String> value = state != null ? state.getValue() : null;
            String error = value != null && value.getFirst() != 0
                    ? amountError.getContext().getString(value.getFirst(), value.getSecond()) : null;
            amountError.setText(error);
            amountError.setVisibility(error == null ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 0xCCL) != 0L) {
            LiveData<Boolean> formOn = viewModel != null ? viewModel.isLoading : null;
            updateLiveDataRegistration(2, formOn);
            boolean on = safeUnbox(formOn != null ? formOn.getValue() : null);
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
            MutableIntState.setAmountChangedListener(amountInput, text -> {
                P2pTransferViewModel current = this.viewModel;
                if (current != null) {
                    current.amountWatcher.onAmountTextChanged(text);
                }
            });
            inputField.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    P2pTransferViewModel current = TransferOvoDirectBinding.this.viewModel;
                    if (current != null) {
                        current.onAmountChanged(text);
                    }
                }

                @Override
                public void afterTextChanged(android.text.Editable editable) {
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

    public static TransferOvoDirectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_transfer_ovo_direct, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static TransferOvoDirectBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (TransferOvoDirectBinding) binding : new TransferOvoDirectBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
