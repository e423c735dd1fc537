/*
 * Shows the loading state of the partner payment code flow and leaves it when the
 * PaymentCodeViewModel says so. onViewCreated resolves the lazily built view model and observes
 * two LiveData values with the view lifecycle owner. A completeAction value is a Function0 that
 * becomes the loading view's success callback, and a navigation value is an int that picks the
 * next screen: 102 goes to success, 101 to error, 104 back to default, 100 stays, and anything
 * else throws. The supplier classes give the lazy its store, creation extras and factory, and run
 * only when it is first resolved.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.AbstractLoadingBinding;
import garteto.CallbackLambda;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentFactoryKt;
import garteto.FragmentViewModelStoreKt;
import garteto.FragmentViewModelUtils;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationAction;
import garteto.NavigationHelper;
import garteto.PaymentCodeResIds;
import garteto.PaymentCodeViewModel;
import garteto.PaymentLayoutIds;
import kotlin.jvm.internal.Reflection;
import garteto.StringFormatter;

import ovo.id.base.BaseFragment;

public final class PaymentPartnerCodeLoadingFragment extends BaseFragment {
    /**
     * A no-argument constructor is needed so the fragment framework can recreate the fragment.
     */
    public PaymentPartnerCodeLoadingFragment() {
        super();
    }

    public static final int LOADING_VALUE = 0;
    /**
     * Set in onCreateView; CompleteActionHandler reads it and throws an uninitialized-property
     * error if it is still null.
     */
    public AbstractLoadingBinding binding;
    /**
     * Not resolved until the first getValue in onViewCreated, when the three suppliers below are
     * called.
     */
    public final ViewModelLazy viewModel = FragmentViewModelUtils.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PaymentCodeViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier2(this),
            new ViewModelFactorySupplier(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Needed so the toolbar's home item is routed to onOptionsItemSelected.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, PaymentLayoutIds.fragment_partner_payment_code_loading, container, false, null);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…oading, container, false)");
        binding = (AbstractLoadingBinding) dataBinding;
        // Binds layout LiveData expressions to the view lifecycle, so updates stop once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");

        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        boolean z;
        // The up arrow acts as back; other items go to the base class, whose result reports
        // whether they were handled.
        if (item.getItemId() == android.R.id.home) {
            FragmentActivity activity = requireActivity();
            activity.onBackPressed();
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }

        return z;
    }

    /**
     * Nothing is injected here, unlike the default screen, which fetches a PreferenceManager.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The first getValue runs the suppliers and creates the view model or fetches it from the
        // store.
        PaymentCodeViewModel viewModel = (PaymentCodeViewModel) this.viewModel.getValue();

        // Each value is a Function0 to run when loading completes; it is handed to the loading
        // view rather than called here.
        LiveData completeAction = viewModel.completeAction;
        CompleteActionHandler actionHandler = new CompleteActionHandler(this);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        completeAction.observe(getViewLifecycleOwner(), new FunctionObserver<Function0>(new Pair<>(
                completeAction,
                actionHandler
        )));

        // Unlike the default screen, navigation is not reset before observing, so its current
        // value is delivered first; if that value is 100, nothing happens and this screen stays.
        LiveData navigation = viewModel.navigation;
        ScreenNavigationHandler navigationHandler = new ScreenNavigationHandler(this);
        navigation.observe(getViewLifecycleOwner(), new FunctionObserver2(new Pair<>(
                navigation,
                navigationHandler
        )));
    }

    /**
     * Bound function reference whose invoke casts the value to Function0, so a value of any other
     * type fails with a ClassCastException.
     */
    public static final class CompleteActionHandler extends FunctionReference implements Function1 {
        public CompleteActionHandler(Object receiver) {
            super(1, receiver, PaymentPartnerCodeLoadingFragment.class, "completeActionHandler", "completeActionHandler(Lkotlin/jvm/functions/Function0;)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            this.completeActionHandler((Function0) p1);
            return Unit.INSTANCE;
        }

        public final void completeActionHandler(Function0 action) {
            // Throws if the action is null; FunctionObserver already drops null values, so only
            // direct calls can reach this.
            Intrinsics.checkNotNullParameter(action, "p0");

            AbstractLoadingBinding binding = ((PaymentPartnerCodeLoadingFragment) this.receiver).binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            // The action is wrapped in a CallbackLambda and given to setSuccess, so the loading
            // view decides when it runs.
            binding.loadingView.setSuccess(new CallbackLambda(action));
        }
    }

    /**
     * Zero-argument function that returns the fragment's default creation extras when the lazy
     * resolves.
     */
    public static final class CreationExtrasSupplier2 extends Lambda implements Function0 {
        private final Fragment fragment;

        public CreationExtrasSupplier2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }

    }

    /**
     * Observer adapter that skips null values and passes any other value to the function stored as
     * the pair's second element.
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
     * The same null-skipping adapter as FunctionObserver, used here for the navigation LiveData.
     */
    public static final class FunctionObserver2<T> implements Observer {
        private final Pair pair;

        public FunctionObserver2(Pair pair) {
            this.pair = pair;
        }

        @Override
        public final void onChanged(Object obj) {
            if (obj != null) ((Function1) this.pair.component2()).invoke(obj);
        }
    }

    /**
     * Function reference bound to this fragment; invoke unboxes the value as a Number and calls
     * screenNavigationHandler.
     */
    public static final class ScreenNavigationHandler extends FunctionReference implements Function1 {
        public ScreenNavigationHandler(Object receiver) {
            super(1, receiver, PaymentPartnerCodeLoadingFragment.class, "screenNavigationHandler", "screenNavigationHandler(I)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            try {
                this.screenNavigationHandler(((Number) p1).intValue());
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Rethrows the checked Exception unchanged through Function1.invoke, which cannot
                // declare it.
                throw sneakyThrow(thrown);
            }
        }

        // 100: loading, 101: error, 102: success, 104: default
        public final void screenNavigationHandler(int navTarget) throws Exception {
            // The receiver is the fragment passed to the constructor, so this cast holds.
            PaymentPartnerCodeLoadingFragment thisObj = (PaymentPartnerCodeLoadingFragment) this.receiver;
            int loading_value = PaymentPartnerCodeLoadingFragment.LOADING_VALUE;

            // The nested tests work like a switch. Example: 104 fails the 102 and 100 tests,
            // matches the third and goes back to the default screen; 100 matches nothing that acts
            // and stays; 105 falls through every test and throws with a message built from the
            // prefix and that value.
            if (navTarget != 102) {
                if (navTarget != 100) {
                    if (navTarget != 104) {
                        if (navTarget == 101) {
                            NavigationHelper.navigate(
                                    new NavigationAction(PaymentCodeResIds.action_loadingPaymentCodeFragment_to_errorPaymentCodeFragment),
                                    thisObj
                            );
                        } else {
                            throw new Exception(StringFormatter.format("Invalid navigation: ", navTarget));
                        }
                    } else {
                        NavigationHelper.navigate(
                                new NavigationAction(PaymentCodeResIds.action_loadingPaymentCodeFragment_to_defaultPaymentCodeFragment),
                                thisObj
                        );
                    }
                }
            } else {
                NavigationHelper.navigate(
                        new NavigationAction(PaymentCodeResIds.action_loadingPaymentCodeFragment_to_successPaymentCodeFragment),
                        thisObj
                );
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so no throws clause is needed;
            // the return type only lets callers write throw.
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
