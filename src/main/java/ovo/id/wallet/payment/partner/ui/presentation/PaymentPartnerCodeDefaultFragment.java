/*
 * Shows the default state of the partner payment code flow and moves to the loading or error
 * screen when the PaymentCodeViewModel's navigation value changes. onCreateView inflates the
 * data-bound layout, and setupViews takes a PreferenceManager from a component. onViewCreated
 * resolves the lazily built view model, seeds navigation with 104, observes it through
 * FunctionObserver and ScreenNavigationHandler, wires the action button and posts an analytics
 * event. The three supplier classes give the view model lazy its store, creation extras and
 * factory, and they run only when the lazy is first resolved.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import garteto.AbstractButtonBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.AppSettings;
import androidx.databinding.DataBindingUtil;
import garteto.DialogUtils;
import garteto.FragmentFactoryKt;
import garteto.FragmentViewModelStoreKt;
import garteto.FragmentViewModelUtils;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import garteto.MultiClickListener;
import garteto.NavigationAction;
import garteto.NavigationHelper;
import garteto.PaymentCodeResIds;
import garteto.PaymentCodeViewModel;
import garteto.PaymentLayoutIds;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.StringFormatter;

import ovo.id.base.BaseFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData;

public final class PaymentPartnerCodeDefaultFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by setupViews from the component, and null until that runs.
     */
    public PreferenceManager preferenceManager;
    /**
     * Assigned in onCreateView; code that reads it throws an uninitialized-property error if it is
     * still null.
     */
    public AbstractButtonBinding binding;
    /**
     * Created at construction but not resolved; the suppliers below run only on the first
     * getValue, which happens in onViewCreated once the fragment is attached.
     */
    public final ViewModelLazy viewModel = FragmentViewModelUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PaymentCodeViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Needed so the toolbar's home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, PaymentLayoutIds.fragment_partner_payment_code_default, container, false, null);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n               …      false\n            )");
        binding = (AbstractButtonBinding) dataBinding;
        // Ties LiveData expressions in the layout to the view's lifecycle rather than the
        // fragment's, so they stop updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");

        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean z;

        // The up arrow behaves like the back key; other items go to the base class, whose result
        // says whether they were handled.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }

        return z;
    }

    @Override
    public final void setupViews() {
        AppSettings component = DialogUtils.defaultSettings;
        // throwUninitializedPropertyAccessException always throws, so a missing component stops
        // here with a named error instead of failing on the next line.
        if (component == null) Intrinsics.throwUninitializedPropertyAccessException("paymentPartnerFragmentComponent");

        PreferenceManager preferenceManager = component.appComponent.preferenceManager();
        // Throws if the component returns null, so this method never stores a null manager.
        Preconditions.checkNotNullFromComponent(preferenceManager);

        this.preferenceManager = preferenceManager;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        PaymentCodeViewModel viewModel = (PaymentCodeViewModel) this.viewModel.getValue();
        // LiveData replays its latest value to a new observer, so seeding 104 first makes the
        // first delivery a no-op here instead of repeating a navigation value left over from
        // earlier.
        viewModel.navigation.setValue(104);

        // Observes with the view lifecycle owner, so the observer is removed when the view is destroyed.
        viewModel.navigation.observe(getViewLifecycleOwner(), new FunctionObserver(new Pair<>(viewModel.navigation, new ScreenNavigationHandler(this))));

        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // onCreateView runs before onViewCreated and sets binding, so this check fires only if
        // that order is broken.
        binding.actionButton.setOnClickListener(new MultiClickListener(3, viewModel, this));

        // Runs on every view creation, so the event is sent again each time the user comes back to
        // this screen.
        PaymentCodeAnalyticData.LoadInactivePaymentCodeAnalyticData analyticData = new PaymentCodeAnalyticData.LoadInactivePaymentCodeAnalyticData();
        viewModel.analyticsEvent.setValue(analyticData.buildEvent());
    }

    /**
     * Zero-argument function that returns the fragment's default view model creation extras when
     * the lazy resolves.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {
        private final Fragment fragment;

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Adapts a LiveData observer to a function: null values are skipped, and any other value goes
     * to the handler stored as the pair's second element.
     */
    public static final class FunctionObserver<T> implements Observer {
        private final Pair pair;

        public FunctionObserver(Pair pair) {
            this.pair = pair;
        }

        @Override
        public final void onChanged(Object obj) {
            if (obj != null) ((Function1) this.pair.component2()).invoke(obj);
        }
    }

    /**
     * Function reference bound to the fragment as receiver; invoke unboxes the value as a Number
     * and passes its int value on.
     */
    public static final class ScreenNavigationHandler extends FunctionReference implements Function1 {
        public ScreenNavigationHandler(Object receiver) {
            super(1, receiver, PaymentPartnerCodeDefaultFragment.class, "screenNavigationHandler", "screenNavigationHandler(I)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            try {
                this.screenNavigationHandler(((Number) p1).intValue());
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Function1.invoke cannot declare the checked Exception, so it is rethrown
                // unchanged and the observer's caller sees the original exception.
                throw sneakyThrow(thrown);
            }
        }

        // 100: loading, 101: error, 104: default
        public final void screenNavigationHandler(int navTarget) throws Exception {
            // The receiver is the fragment passed to the constructor, so this cast holds.
            PaymentPartnerCodeDefaultFragment thisObj = (PaymentPartnerCodeDefaultFragment) this.receiver;
            int default_value = PaymentPartnerCodeDefaultFragment.DEFAULT_VALUE;

            // Example: 100 opens loading, 101 opens error, 104 keeps this screen, and any other
            // value such as 103 throws an Exception whose message is built from the prefix and
            // that value.
            if (navTarget == 100) {
                NavigationHelper.navigate(
                        new NavigationAction(PaymentCodeResIds.action_defaultPaymentCodeFragment_to_loadingPaymentCodeFragment),
                        thisObj
                );
            } else if (navTarget == 101) {
                NavigationHelper.navigate(
                        new NavigationAction(PaymentCodeResIds.action_defaultPaymentCodeFragment_to_errorPaymentCodeFragment),
                        thisObj
                );
            } else if (navTarget != 104) {
                throw new Exception(StringFormatter.format("Invalid navigation: ", navTarget));
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so the compiler accepts the
            // throw without a throws clause; the RuntimeException return type only lets callers
            // write throw.
            throw (T) thrown;
        }
    }

    /**
     * Zero-argument function that supplies the fragment's default view model factory to the lazy.
     */
    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentFactoryKt.defaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }

    }

    /**
     * Zero-argument function that supplies the store in which the lazy creates or finds the view
     * model.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelStoreKt.viewModelStore(fragment, "requireActivity().viewModelStore");
        }

    }

}
