/*
 * Drives a form for adding a bank account: the user picks a bank from a suggestion list anchored
 * to the bank name field, types an account number and submits. The view model's LiveData and
 * one-shot events come back as loading, field errors, result sheets and navigation, each delivered
 * through an Observer class that calls a function reference to this fragment. The view model is
 * built lazily through the factory that setup assigns, so setup must run before the first
 * getViewModel call. onCreateView sets the binding that onViewCreated, the submit methods and the
 * suggestion dialog read. onActivityCreated builds the confirmation sheet that submitBankUpdate
 * reads.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import garteto.AccountNameConfirmationBinding;
import garteto.BankAddClickListener;
import garteto.BankSuggestionDialog;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentViewModelLazyKt;
import garteto.DispatchClickListener;
import garteto.DrawableIds;
import app.ui.LiveEventData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LoadingDialog;
import app.ui.BottomSheetDialog;
import garteto.MmfBankAddBinding;
import garteto.MmfBankAddViewModel;
import kotlin.jvm.internal.Reflection;
import app.ui.ViewModelFactory;
import app.ui.AppComponent9;
import app.ui.SessionManager;
import app.ui.Injector;
import app.ui.PreferenceManager;
import garteto.RegistrationComponent;
import java.util.Collections;
import javax.inject.Provider;
import ovo.id.R;
import ovo.id.finserv.invest.core.data.network.InvestApiService;

import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.BankModel;
import ovo.id.finserv.invest.core.domain.entity.model.SaveBank;
import ovo.id.finserv.invest.core.domain.entity.model.UpdateBank;
import ovo.id.ravier.widgets.RavierEditText;

public final class MmfBankAddFragment extends BaseFragment {
    // Always 0; read only to make sure the class is initialized.
    public static final int CLASS_INIT_MARKER;
    /**
     * Set in onActivityCreated, with the view model bound to it. While it is null,
     * submitBankUpdate throws UninitializedPropertyAccessException.
     */
    public AccountNameConfirmationBinding dialogAccountNameConfirmationBinding;
    /**
     * Set by setup; the view model lazy reads it on first access, so the view model
     * must not be touched before injection runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView; getBinding throws until then.
     */
    public MmfBankAddBinding binding;
    /**
     * Built in onActivityCreated only when getContext is non-null, so it can stay null;
     * AccountNameConfirmationShower then shows nothing.
     */
    public BottomSheetDialog confirmationDialog;
    /**
     * Resolved by getViewModel. Because it is built with FactoryProducer, it reads
     * viewModelFactory only when first resolved, not at construction.
     */
    public final Lazy viewModelLazy;
    /**
     * Each dialog lazy from here on builds its dialog on the first getValue using requireContext,
     * so that first access must come while the fragment is attached. Later accesses reuse the same
     * dialog.
     */
    public final Lazy loadingDialog;
    public final Lazy failedDialog;
    public final Lazy reCheckNameDialog;
    public final Lazy accountNotFoundDialog;
    public final Lazy bankRegisteredDialog;
    public final Lazy successDialog;
    /**
     * Its initializer also reads getBinding for the anchor, so it needs onCreateView to have run
     * first. SaveBanksFunction reads it on each bank list delivered after onViewCreated.
     */
    public final Lazy bankSuggestionDialog;

    static {
        CLASS_INIT_MARKER = 0;
    }

    /**
     * The constructor only wires up lazies and captures this fragment. No context, binding or view
     * model is touched until one of the lazies is read.
     */
    public MmfBankAddFragment() {
        // Reads viewModelFactory when it is invoked rather than when it is built, so it sees the
        // value that setup assigns after construction.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = MmfBankAddFragment.this.viewModelFactory;
                if (factory == null) {
                    // Reached when the view model is resolved before setup has assigned the
                    // factory.
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy feeds both the store getter and the extras getter, so the view model
        // lives in this fragment's own store. Mode NONE skips locking, which holds as long as the
        // view model is read on a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MmfBankAddViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), factoryProducer);
        final class LoadingDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // LoadingToggle shows and dismisses this dialog as loadingLiveData moves between 0
                // and other values.
                LoadingDialog dialog = new LoadingDialog(MmfBankAddFragment.this.requireContext());
                dialog.setTitleText(MmfBankAddFragment.this.getString(R.string.mmf_verifying_bank_account_title));
                dialog.setDescriptionText(MmfBankAddFragment.this.getString(R.string.mmf_verifying_bank_account_desc));
                return dialog;
            }

            public LoadingDialogInitializer() {
                super(0);
            }
        }
        loadingDialog = LazyKt.lazy(new LoadingDialogInitializer());
        final class FailedDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfBankAddFragment.this.requireContext());
                dialog.setImage(DrawableIds.img_inline_general_error_message);
                dialog.setTitleText(MmfBankAddFragment.this.getString(R.string.mmf_failed_to_process_title));
                // This default description is replaced on each show by FailedDialogShower when the
                // view model has a server message.
                dialog.setDescriptionText(MmfBankAddFragment.this.getString(app.ui.StringIds.ovo_error_load_home_description));
                String string = MmfBankAddFragment.this.getString(R.string.mmf_try_again);
                // The try-again button first dismisses the sheet and then calls retry on the
                // current view model.
                dialog.setPrimaryButton(string, sheet -> {
                    sheet.dismiss();
                    MmfBankAddFragment.this.getViewModel().retry();
                    return kotlin.Unit.INSTANCE;
                });
                return dialog;
            }

            public FailedDialogInitializer() {
                super(0);
            }
        }
        failedDialog = LazyKt.lazy(new FailedDialogInitializer());
        final class ReCheckNameDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfBankAddFragment.this.requireContext());
                // The re-check, account-not-found and already-registered sheets share this image.
                // Each has its own title, description, button label and listener.
                dialog.setImage(DrawableIds.img_inline_cek_lagi);
                dialog.setTitleText(MmfBankAddFragment.this.getString(R.string.mmf_name_error_title));
                dialog.setDescriptionText(MmfBankAddFragment.this.getString(R.string.mmf_name_error_desc));
                String string = MmfBankAddFragment.this.getString(R.string.mmf_re_check);
                dialog.setPrimaryButton(string, ReCheckNameClickListener.INSTANCE);
                return dialog;
            }

            public ReCheckNameDialogInitializer() {
                super(0);
            }
        }
        reCheckNameDialog = LazyKt.lazy(new ReCheckNameDialogInitializer());
        final class AccountNotFoundDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfBankAddFragment.this.requireContext());
                dialog.setImage(DrawableIds.img_inline_cek_lagi);
                dialog.setTitleText(MmfBankAddFragment.this.getString(R.string.mmf_add_bank_account_not_found));
                dialog.setDescriptionText(MmfBankAddFragment.this.getString(R.string.mmf_add_bank_account_not_found_desc));
                String string = MmfBankAddFragment.this.getString(R.string.mmf_re_check);
                dialog.setPrimaryButton(string, AccountNotFoundClickListener.INSTANCE);
                return dialog;
            }

            public AccountNotFoundDialogInitializer() {
                super(0);
            }
        }
        accountNotFoundDialog = LazyKt.lazy(new AccountNotFoundDialogInitializer());
        final class BankRegisteredDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfBankAddFragment.this.requireContext());
                dialog.setImage(DrawableIds.img_inline_cek_lagi);
                dialog.setTitleText(MmfBankAddFragment.this.getString(R.string.mmf_add_bank_already_registered_title));
                dialog.setDescriptionText(MmfBankAddFragment.this.getString(R.string.mmf_add_bank_already_registered_desc));
                String string = MmfBankAddFragment.this.getString(R.string.mmf_change);
                dialog.setPrimaryButton(string, BankRegisteredClickListener.INSTANCE);
                return dialog;
            }

            public BankRegisteredDialogInitializer() {
                super(0);
            }
        }
        bankRegisteredDialog = LazyKt.lazy(new BankRegisteredDialogInitializer());
        final class SuccessDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfBankAddFragment.this.requireContext());
                dialog.setImage(DrawableIds.img_inline_wait_in_process);
                // Title and button come from resource ids, while the description uses getText,
                // which keeps any styling in that string resource.
                dialog.setTitleRes(R.string.mmf_bank_account_pending_dialog_title);
                dialog.setDescriptionText(MmfBankAddFragment.this.getText(R.string.mmf_bank_account_pending_dialog_desc));
                dialog.setPrimaryButtonRes(R.string.mmf_oke_siap, PendingDialogClickListener.INSTANCE);
                // The dismiss callback holds this fragment.
                dialog.setOnDismiss(new PendingDialogDismissListener(MmfBankAddFragment.this));
                return dialog;
            }

            public SuccessDialogInitializer() {
                super(0);
            }
        }
        successDialog = LazyKt.lazy(new SuccessDialogInitializer());
        final class BankSuggestionDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BankSuggestionDialog dialog = new BankSuggestionDialog(MmfBankAddFragment.this.requireContext());
                RavierEditText text = MmfBankAddFragment.this.getBinding().bankNameInput;
                // The anchor is the bank name field from the binding, so building the dialog needs
                // onCreateView to have run. Bank picks go to BankSelectedListener along with this
                // fragment.
                dialog.anchor = text;
                dialog.onBankSelected = new BankSelectedListener(MmfBankAddFragment.this);
                return dialog;
            }

            public BankSuggestionDialogInitializer() {
                super(0);
            }
        }
        bankSuggestionDialog = LazyKt.lazy(new BankSuggestionDialogInitializer());
    }

    /**
     * Builds the view model factory from the app component; getViewModel fails until this has run.
     * The provider lambda creates a new MmfBankAddViewModel each time the factory asks. Each one
     * gets an InvestApiService from the authenticated Retrofit instance and the session manager
     * fetched here.
     */
    @Override
    public final void setup() {
        AppComponent9 component = Injector.component(requireContext());
        // The session manager is looked up once, by its Kotlin class, from the registration
        // preference manager. The same instance then goes to every view model that the factory
        // builds.
        PreferenceManager preferences = new RegistrationComponent(component).componentImpl.provideRegistrationPreferenceManager();
        SessionManager customerStore = (SessionManager) preferences.get(Reflection.getOrCreateKotlinClass(SessionManager.class));
        // The factory knows the form's view model only.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(MmfBankAddViewModel.class,
                (Provider<MmfBankAddViewModel>) () -> new MmfBankAddViewModel(component.getRetrofitWithAuth().create(InvestApiService.class), customerStore)));
    }

    /**
     * Checks that both fields have text, then starts a save. If either field is empty, it posts
     * the empty-field message to editTextError instead, and EditTextErrorHandler writes it onto
     * each empty field. For example, bank name "X" with an empty account number skips the save and
     * marks only the account number field.
     */
    public final void submitNewBank() {
        MmfBankAddBinding viewBinding = getBinding();
        CharSequence text = viewBinding.bankNameInput.getText();
        int one = 1;
        // The ternary is 0 only for non-null text of length at least 1, so comparing with 0 means
        // the field is filled.
        if ((text != null && text.length() != 0 ? 0 : 1) == 0) {
            CharSequence accountNumber = viewBinding.accountNumberInput.getText();
            if ((accountNumber != null && accountNumber.length() != 0 ? 0 : one) == 0) {
                MmfBankAddViewModel viewModel = getViewModel();
                // The field is known to be non-empty here, so String.valueOf returns the typed
                // digits.
                String accountNumberText = String.valueOf(viewBinding.accountNumberInput.getText());
                // A false isUpdate marks this request as a save; submitBankUpdate sets it to true.
                viewModel.isUpdate = false;
                // Setting 0 makes LoadingToggle show the verifying dialog before the request
                // starts.
                viewModel.loadingState.setValue(0);
                BankModel bankModel = viewModel.bankModel;
                // A filled bank name field does not by itself ensure that a bankModel is set.
                // Without one, this throws instead of saving.
                if (bankModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bankModel");
                    throw null;
                }
                String bankCode = bankModel.getBankCode();
                SaveBank bank = new SaveBank(bankCode, accountNumberText);
                viewModel.saveBank(bank);
                return;
            }
        }
        // Reached when either field is empty.
        getViewModel().editTextError.setValue(StringWrapper.StringWrapperFactory.ofResource(R.string.mmf_empty_field_error));
    }

    /** A new account's save, as another form of this screen names it (its submit sheet's action). */
    public final void saveBank() {
        submitNewBank();
    }

    /** The account name's update, as another form of this screen names it (its submit sheet's action). */
    public final void updateBank() {
        submitBankUpdate();
    }

    /**
     * Sends the account name typed in the confirmation sheet, together with the form's bank and
     * account number, as an update. It needs onActivityCreated to have built the sheet binding. An
     * empty name returns without a request or an error message.
     */
    public final void submitBankUpdate() {
        AccountNameConfirmationBinding dialogBinding = dialogAccountNameConfirmationBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogAccountNameConfirmationBinding");
            throw null;
        }
        CharSequence text = dialogBinding.accountNameInput.getText();
        if ((text != null && text.length() != 0 ? 0 : 1) == 0) {
            MmfBankAddViewModel viewModel = getViewModel();
            // The account number comes from the main form and is not checked for emptiness here.
            String accountNumber = String.valueOf(getBinding().accountNumberInput.getText());
            String accountName = String.valueOf(dialogBinding.accountNameInput.getText());
            // As in submitNewBank, the flag is set and loading is set to 0 so the verifying dialog
            // shows. Here the flag is true, marking an update.
            viewModel.isUpdate = true;
            viewModel.loadingState.setValue(0);
            BankModel bankModel = viewModel.bankModel;
            // As in submitNewBank, this throws when no bankModel has been set.
            if (bankModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bankModel");
                throw null;
            }
            String bankCode = bankModel.getBankCode();
            UpdateBank bank = new UpdateBank(bankCode, accountNumber, accountName);
            viewModel.updateBank(bank);
        }
    }

    /**
     * Builds the account-name confirmation sheet on every call and binds it to the view model.
     * AccountNameConfirmationShower shows it later.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Inflated with no parent and without attaching, because the bottom sheet below takes its
        // root view as content.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_account_name_confirmation, null, false, null);
        (dialogAccountNameConfirmationBinding = (AccountNameConfirmationBinding) inflated).setViewModel(getViewModel());
        AccountNameConfirmationBinding dialogBinding = dialogAccountNameConfirmationBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogAccountNameConfirmationBinding");
            throw null;
        }
        Context context = getContext();
        // Without a context no sheet is created and confirmationDialog keeps its earlier value,
        // but the confirm button is still wired below.
        if (context != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(dialogBinding.rootView);
            // 3 is the expanded sheet state
            dialog.getBehavior().setState(3);
            confirmationDialog = dialog;
        }
        // DispatchClickListener receives the sheet binding and this fragment.
        dialogBinding.confirmButton.setOnClickListener(new DispatchClickListener(21, dialogBinding, this));
    }

    /**
     * Inflates and stores the form binding, then binds it to the view model. Because getViewModel
     * runs here, setup must already have assigned the factory.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_mmf_bank_add, container, false, null);
        binding = (MmfBankAddBinding) inflated;
        MmfBankAddBinding viewBinding = getBinding();
        // Using the view lifecycle means bound LiveData stops updating the views once the view is
        // destroyed.
        viewBinding.bindLifecycleOwner(getViewLifecycleOwner());
        viewBinding.setViewModel(getViewModel());
        return getBinding().rootView;
    }

    /**
     * Registers ten observers, one per view model LiveData or event. Each observer holds a Pair of
     * the source and a function reference to this fragment, and only the pair's second element is
     * ever called. The view lifecycle owner drops them when the view is destroyed, and a new view
     * registers a fresh set. It then wires the inputs, fills the full name and starts loading
     * banks.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MmfBankAddViewModel viewModel = getViewModel();
        LiveData banksLiveData = viewModel.banksLiveData;
        // Bank lists go into the suggestion dialog; the first non-null list builds that dialog.
        SaveBanksFunction saveBanks = new SaveBanksFunction(this);
        Pair banksPair = new Pair<>(banksLiveData, saveBanks);
        banksLiveData.observe(getViewLifecycleOwner(), new SaveBanksObserver<>(banksPair));
        LiveData loadingLiveData = viewModel.loadingLiveData;
        // Loading values arrive as numbers, and LoadingObserver drops nulls before LoadingToggle
        // sees them.
        LoadingToggle loadingToggle = new LoadingToggle(this);
        Pair loadingPair = new Pair<>(loadingLiveData, loadingToggle);
        loadingLiveData.observe(getViewLifecycleOwner(), new LoadingObserver<>(loadingPair));
        LiveEventData navigationEvent = viewModel.navigationEvent;
        NavigationHandler navigationHandler = new NavigationHandler(this);
        Pair navigationPair = new Pair<>(navigationEvent, navigationHandler);
        navigationEvent.observe(getViewLifecycleOwner(), new NavigationObserver<>(navigationPair));
        LiveData editTextError = viewModel.editTextError;
        EditTextErrorHandler editTextErrorHandler = new EditTextErrorHandler(this);
        Pair editTextErrorPair = new Pair<>(editTextError, editTextErrorHandler);
        editTextError.observe(getViewLifecycleOwner(), new EditTextErrorObserver<>(editTextErrorPair));
        LiveEventData successEvent = viewModel.successEvent;
        // From here on, the dialog events use observers that call a no-argument shower, so the
        // value of each event is ignored.
        SuccessDialogShower successDialogShower = new SuccessDialogShower(this);
        Pair successPair = new Pair<>(successEvent, successDialogShower);
        successEvent.observe(getViewLifecycleOwner(), new SuccessDialogObserver<>(successPair));
        LiveEventData reCheckEvent = viewModel.reCheckEvent;
        ReCheckDialogShower reCheckDialogShower = new ReCheckDialogShower(this);
        Pair reCheckPair = new Pair<>(reCheckEvent, reCheckDialogShower);
        reCheckEvent.observe(getViewLifecycleOwner(), new ReCheckDialogObserver<>(reCheckPair));
        LiveEventData bankRegisteredEvent = viewModel.bankRegisteredEvent;
        BankRegisteredDialogShower bankRegisteredDialogShower = new BankRegisteredDialogShower(this);
        Pair bankRegisteredPair = new Pair<>(bankRegisteredEvent, bankRegisteredDialogShower);
        bankRegisteredEvent.observe(getViewLifecycleOwner(), new BankRegisteredDialogObserver<>(bankRegisteredPair));
        LiveEventData failedEvent = viewModel.failedEvent;
        FailedDialogShower failedDialogShower = new FailedDialogShower(this);
        Pair failedPair = new Pair<>(failedEvent, failedDialogShower);
        failedEvent.observe(getViewLifecycleOwner(), new FailedDialogObserver<>(failedPair));
        LiveEventData accountNotFoundEvent = viewModel.accountNotFoundEvent;
        AccountNotFoundDialogShower accountNotFoundDialogShower = new AccountNotFoundDialogShower(this);
        Pair accountNotFoundPair = new Pair<>(accountNotFoundEvent, accountNotFoundDialogShower);
        accountNotFoundEvent.observe(getViewLifecycleOwner(), new AccountNotFoundDialogObserver<>(accountNotFoundPair));
        LiveEventData accountNameDialogEvent = viewModel.accountNameDialogEvent;
        AccountNameConfirmationShower accountNameConfirmationShower = new AccountNameConfirmationShower(this);
        Pair accountNameDialogPair = new Pair<>(accountNameDialogEvent, accountNameConfirmationShower);
        accountNameDialogEvent.observe(getViewLifecycleOwner(), new AccountNameDialogObserver<>(accountNameDialogPair));
        MmfBankAddBinding viewBinding = getBinding();
        TextView editText = viewBinding.accountNumberInput.getEditText();
        if (editText != null) {
            // Each change in the account number field stores its text as searchText, or null when
            // the editable is null, and refreshes the suggestions.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    MmfBankAddFragment fragment = MmfBankAddFragment.this;
                    int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
                    MmfBankAddViewModel model = fragment.getViewModel();
                    model.searchText = editable != null ? editable.toString() : null;
                    model.refreshSuggestions();
                }

                @Override
                public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}

                @Override
                public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {}
            });
        }
        // Both the bank name field and the submit button use BankAddClickListener; the second
        // argument tells them apart.
        viewBinding.bankNameInput.setOnClickListener(new BankAddClickListener(this, 0));
        viewBinding.submitButton.setOnClickListener(new BankAddClickListener(this, 1));
        MmfBankAddViewModel customerViewModel = getViewModel();
        // The customer may be absent. In that case, or when the name is null, fullName is set to
        // an empty string rather than null.
        Customer customer = (Customer) customerViewModel.customerStore.getCustomer();
        MutableLiveData<String> fullNameData = customerViewModel.fullName;
        String fullName;
        if (customer != null) {
            fullName = customer.getFullName();
        } else {
            fullName = null;
        }
        fullNameData.setValue(fullName == null ? "" : fullName);
        MmfBankAddViewModel loadViewModel = getViewModel();
        // Bank loading starts only after every observer is attached.
        loadViewModel.loadBanks();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has set the binding.
     */
    public final MmfBankAddBinding getBinding() {
        MmfBankAddBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * The first call resolves the lazy, which gets the view model from this fragment's store or
     * creates it through the factory. Later calls return the cached instance.
     */
    public final MmfBankAddViewModel getViewModel() {
        return (MmfBankAddViewModel) viewModelLazy.getValue();
    }
}
