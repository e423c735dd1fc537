/*
 * Screen that completes a document confirmation reference with the mother's maiden name. It uses
 * two view models: a MotherMaidenViewModel resolved through the three provider lambdas, and a
 * FormViewModel whose factory is the injected viewModelFactory. setupViews supplies that factory
 * and the preference manager. onCreateView loads the reference from the arguments, wires the
 * observers and inflates the layout; onViewCreated wires the toolbar, the text field and the
 * continue button. Each name emitted on the form's errorMessage is written into the reference, and
 * MotherMaidenContinueAction then navigates on with it.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;
import garteto.DeviceInfo2;
import garteto.FormViewModel;
import garteto.FragmentClickListener3;
import garteto.FragmentKycMotherMaidenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.KotlinClassUtils;
import garteto.KycLayouts;
import garteto.LazyKt;
import kotlin.collections.MapsKt;
import garteto.MotherMaidenViewModel;
import app.ui.PreferenceManager;
import garteto.PremierUpgradeComponent;
import garteto.ViewIds5;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity;
import ovo.id.kyc.upgrade.sdk.core.domain.entity.model.DocumentConfirmationReference;
import ovo.id.ravier.widgets.RavierEditText;

public final class MotherMaidenFragment extends BaseFragment {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Injected by setupViews and read by factoryProvider only when the FormViewModel is first
     * created. It must be set before getMaidenNameViewModel is first called, or that call throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Mother Maiden Name View Model.
     */
    public final ViewModelLazy viewModel =

            FragmentViewModelUtils.createViewModelLazy(
                    this,
                    KotlinClassUtils.getKotlinClass(MotherMaidenViewModel.class),
                    new ViewModelStoreProvider(MotherMaidenFragment.this),
                    new CreationExtrasProvider(MotherMaidenFragment.this),
                    new ViewModelFactoryProvider(MotherMaidenFragment.this));


    /**
     * Data binding of the layout.
     */
    public FragmentKycMotherMaidenBinding binding;
    /**
     * Set by setupViews from the component's preference manager provider, after Dagger's non-null
     * check.
     */
    public PreferenceManager component;
    /**
     * The reference completed on this screen. It is filled from the "DocumentReference" argument
     * in onCreateView, gets the maiden name written into it in place, and is then handed on by
     * MotherMaidenContinueAction. If no argument supplies it, it stays null and every reader
     * throws.
     */
    public DocumentConfirmationReference documentReference;

    /**
     * Lazily created FormViewModel that holds the name field's state. Its store and extras come
     * from the owner that OwnerProvider resolves.
     */
    public final ViewModelLazy maidenNameViewModel;

    public MotherMaidenFragment() {
        // Factory source for the FormViewModel lazy. It reads viewModelFactory when invoked rather
        // than when constructed, so the field can be injected after construction; if the field is
        // still unset, it throws.
        Function0 factoryProvider = new Function0() {

            /**
             * Invokes the function.
             *
             * @return A instance type [ViewModelProvider.Factory].
             */
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = MotherMaidenFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("motherMaidenViewModelFactory");
                    throw null;
                }
                return factory;
            }
        };
        // OwnerProvider casts whatever FragmentProvider(this) returns to ViewModelStoreOwner, and
        // the Lazy caches that result.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // With LazyThreadSafetyMode.NONE the owner is computed once, on first use, without
        // locking, so it must only be accessed from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Store and extras both read the same ownerLazy, so the FormViewModel is held and
        // configured by a single owner.
        maidenNameViewModel =
                FragmentViewModelUtils.createViewModelLazy(
                        this,
                        KotlinClassUtils.getKotlinClass(FormViewModel.class),
                        new OwnerStoreProvider(ownerLazy),
                        new OwnerExtrasProvider(ownerLazy),
                        factoryProvider);
    }

    public final FormViewModel getMaidenNameViewModel() {
        return (FormViewModel) maidenNameViewModel.getValue();
    }

    /**
     *
     * @param inflater A instance type {@link LayoutInflater}.
     * @param container A instance type {@link ViewGroup}.
     * @param savedInstanceState A instance type {@link Bundle}.
     * @return Instance of class {@link View}.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Turns on the options menu so that onOptionsItemSelected receives the toolbar's home
        // item.
        super.setHasOptionsMenu(true);

        Bundle args = getArguments();
        // A missing bundle or entry leaves documentReference unchanged. If it was never set, the
        // check below throws.
        if (args != null) {
            DocumentConfirmationReference questionData = args.getParcelable("DocumentReference");

            if (questionData != null) {
                documentReference = questionData;
            }
        }

        FormViewModel viewModel = getMaidenNameViewModel();
        DocumentConfirmationReference reference = this.documentReference;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }

        // Blank RT and RW numbers are normalised to "-" on the shared reference, and null counts
        // as blank. For example, rtNumber "" becomes "-" while "003" is kept.
        String str = reference.rtNumber;
        if (str == null || str.length() == 0) {
            reference.rtNumber = "-";
        }
        String rwNumber = reference.rwNumber;
        if (rwNumber == null || rwNumber.length() == 0) {
            reference.rwNumber = "-";
        }
        // Registered with the view as owner on every onCreateView. For each
        // non-null name: show loading, clear nameSelection, store the name, then continue after
        // 250 ms.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new NameObserver<>(new Pair<>(viewModel.errorMessage, new Function1() {
            @Override
            public final Object invoke(Object input) {
                String name = (String) input;
                // Loading stays visible until MotherMaidenContinueAction hides it after the delay.
                showLoading();

                ((MotherMaidenViewModel) MotherMaidenFragment.this.viewModel.getValue()).nameSelection
                        .setValue(null);
                DocumentConfirmationReference documentReference =
                        MotherMaidenFragment.this.documentReference;
                if (documentReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentReference");
                    throw null;
                }
                // NameObserver forwards only non-null values, so every name that reaches this
                // point passes the check.
                Intrinsics.checkNotNullExpressionValue(name, "name");
                documentReference.motherMaidenName = name;
                MotherMaidenFragment.this.getMaidenNameViewModel().delayWork(250L,
                        new MotherMaidenContinueAction(MotherMaidenFragment.this));
                return Unit.INSTANCE;
            }
        }))
        );
        // Shows each non-null StringWrapper as the name field's error, resolved against the
        // current context. binding is only assigned further down in this method, but a
        // view-lifecycle observer fires only once that owner has started, and by then binding is
        // set.
        viewModel.messageText.observe(getViewLifecycleOwner(), new ErrorObserver<>(new Pair<>(viewModel.messageText,
                new Function1() {

                    /**
                     * Invokes the function.
                     *
                     * @param input A instance type {@link StringWrapper}.
                     * @return Unit val.
                     */
                    @Override
                    public final Object invoke(Object input) {
                        StringWrapper it = (StringWrapper) input;
                        FragmentKycMotherMaidenBinding binding =
                                MotherMaidenFragment.this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        RavierEditText txtName =
                                binding.nameEditText;
                        Context context = MotherMaidenFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(
                                context, "requireContext()"
                        );
                        txtName.setError(
                                it.resolve(context));
                        return Unit.INSTANCE;
                    }
                }))
        );
        // Copies each non-null (name, map) pair from the FormViewModel's selectedProductData into
        // the MotherMaidenViewModel's productData. onViewCreated sets the first such pair, so once
        // the view starts, productData holds ("state/product_booking", {Trigger, Page, Product}).
        viewModel.selectedProductData.observe(getViewLifecycleOwner(), new SelectionObserver<>(new Pair<>(viewModel.selectedProductData, new Function1() {
            @Override
            public final Object invoke(Object input) {
                Pair<String, ? extends java.util.Map<String, String>> params = (Pair<String, ? extends java.util.Map<String, String>>) input;
                MotherMaidenViewModel motherMaidenViewModel = (MotherMaidenViewModel) MotherMaidenFragment.this.viewModel.getValue();
                Intrinsics.checkNotNullExpressionValue(params, "params");
                motherMaidenViewModel.productData.setValue(params);
                return Unit.INSTANCE;
            }
        }))
        );

        // The layout is inflated with attachToParent false, so the returned root is not added to
        // container here. The null last argument means no DataBindingComponent is used.
        ViewDataBinding inflate =
                DataBindingUtil.inflate(
                        inflater, KycLayouts.fragment_kyc_mother_maiden, container, false, null
                );
        Intrinsics.checkNotNullExpressionValue(
                inflate, "inflate(\n            inf\u2026          false\n        )"
        );
        FragmentKycMotherMaidenBinding it = (FragmentKycMotherMaidenBinding) inflate;
        this.binding = it;


        BasePremierUpgradeActivity baseKycUpgradeActivity;
        // The system bar call runs only when the host is a BasePremierUpgradeActivity; any other
        // host is left unchanged.
        AppCompatActivity fragmentActivity = requireParentActivity();
        if (fragmentActivity instanceof BasePremierUpgradeActivity) {
            baseKycUpgradeActivity = (BasePremierUpgradeActivity) fragmentActivity;
        } else {
            baseKycUpgradeActivity = null;
        }
        if (baseKycUpgradeActivity != null) {
            baseKycUpgradeActivity.configureSystemBars(false, false);
        }

        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            // Giving the binding the view lifecycle owner lets LiveData used in layout expressions
            // update while the view is alive.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
            View root = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     *
     * @param item A instance type {@link MenuItem}.
     * @return boolean value.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // For the home item, this calls P on the fragment manager when one is attached, and
        // returns true even when none is. Every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            FragmentManager localFragmentManager = this.mFragmentManager;
            if (localFragmentManager != null) {
                localFragmentManager.P();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Observed with the fragment, not the view, as lifecycle owner. The callback reads binding
        // when it runs, so it always uses the current binding, and applies each value as the
        // guideline's begin offset in pixels.
        LiveData guidelineBegin = ((MotherMaidenViewModel) viewModel.getValue()).guidelineBegin;
        guidelineBegin.observe(this, new GuidelineObserver<>(new Pair<>(guidelineBegin,
                new Function1() {
                    @Override
                    public final Object invoke(Object input) {
                        int guide = ((Number) input).intValue();

                        FragmentKycMotherMaidenBinding binding = MotherMaidenFragment.this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.guideline.setGuidelineBegin(guide);
                        return Unit.INSTANCE;
                    }
                })));

        // The toolbar is installed only when the host is a BaseActivity. The two action bar calls
        // run only if an action bar exists after that.
        BaseActivity baseKycUpgradeActivity;
        AppCompatActivity parentActivity =
                requireParentActivity();
        if (parentActivity instanceof BaseActivity) {
            baseKycUpgradeActivity = (BaseActivity) parentActivity;
        } else {
            baseKycUpgradeActivity = null;
        }
        BaseActivity baseActivity = baseKycUpgradeActivity;
        if (baseActivity != null) {
            baseActivity.setSupportActionBar((Toolbar) baseActivity.findViewById(ViewIds5.toolbar));
            ActionBar supportActionBar = baseActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.q(false);
                supportActionBar.o(true);
            }
        }
        FragmentKycMotherMaidenBinding it = this.binding;
        if (it != null) {
            // Every edit pushes the whole current text into the FormViewModel's titleText. For
            // example, typing "abc" sets titleText to "a", then "ab", then "abc".
            it.nameEditText.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    getMaidenNameViewModel().titleText.setValue(String.valueOf(editable));
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }
            });
            it.continueButton.setOnClickListener(new FragmentClickListener3(this, 0));
            // Page-load event. linkedMapOf keeps insertion order, so the map iterates Trigger,
            // Page, Product. The selectedProductData observer from onCreateView relays the pair to
            // the MotherMaidenViewModel.
            getMaidenNameViewModel().selectedProductData.setValue(new Pair<>(
                    "state/product_booking",
                    MapsKt.linkedMapOf(
                            new Pair<>("Trigger", "Page Load"),
                            new Pair<>("Page", "Maiden Name Page"),
                            new Pair<>("Product", "eKYC"))
            ));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void setupViews() {
        // The SDK component must already be in DeviceInfo2.sdkClient. If it is unset, the Kotlin
        // uninitialized-property exception is thrown before either field is assigned.
        PremierUpgradeComponent sdkClient = DeviceInfo2.sdkClient;
        if (sdkClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("premierUpgradeComponent");
            throw null;
        }
        PreferenceManager preferenceManager =
                sdkClient.preferenceManagerProvider.getPreferenceManager();
        // Dagger's check throws NullPointerException when the provider returns null, so component
        // is never set to null here.
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.component = preferenceManager;
        viewModelFactory =
                sdkClient.getViewModelFactory();
    }
}
