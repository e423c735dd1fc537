/*
 * Fragment for the payment-code time-out layout: it inflates a data-bound view, resolves
 * PaymentPartnerViewModel lazily through the three supplier classes, and turns the view model's
 * integer navigation events into screen changes. setupViews copies a PreferenceManager from a
 * statically held component into partnerDependency. onCreateView must run before onViewCreated,
 * because onViewCreated reads binding and throws while it is still unset. The toolbar home item
 * goes back through the activity.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import garteto.ClickListenerAdapter3;
import androidx.databinding.DataBindingUtil;
import garteto.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import garteto.GoneVisibilityMapper;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.NavAction;
import garteto.NavigationHelper;
import garteto.PaymentCodeResIds;
import garteto.PaymentLayoutIds;
import garteto.PaymentPartnerCodeTimeOutBinding;
import garteto.PaymentPartnerFragmentComponent;
import garteto.PaymentPartnerViewModel;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;

public final class PaymentPartnerCodeTimeOutFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; while it is null, reads report a Kotlin uninitialized-property
     * error instead of a plain null dereference.
     */
    public PaymentPartnerCodeTimeOutBinding binding;


    /**
     * Nothing is created at construction; the first getValue() uses the class token and the store,
     * extras and factory suppliers, each holding this fragment, to fetch or build the
     * PaymentPartnerViewModel.
     */
    public final ViewModelLazy viewModel = FragmentViewModelUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PaymentPartnerViewModel.class),
            new PaymentPartnerCodeTimeOutFragment$ViewModelStoreSupplier(this),
            new PaymentPartnerCodeTimeOutFragment$CreationExtrasSupplier(this),
            new PaymentPartnerCodeTimeOutFragment$ViewModelFactorySupplier(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, PaymentLayoutIds.fragment_partner_payment_code_time_out, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        PaymentPartnerCodeTimeOutBinding paymentPartnerCodeTimeOutBinding = (PaymentPartnerCodeTimeOutBinding) inflate;
        binding = paymentPartnerCodeTimeOutBinding;
        paymentPartnerCodeTimeOutBinding.setLifecycleOwner(getViewLifecycleOwner());
        View root = paymentPartnerCodeTimeOutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public void setupViews() {
        // The component lives in a static field on DialogUtils; if it has not been assigned yet,
        // the Kotlin uninitialized-property exception is thrown, and the throw null after it is
        // never reached.
        PaymentPartnerFragmentComponent paymentPartnerComponent = DialogUtils.defaultSettings;
        if (paymentPartnerComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentPartnerFragmentComponent");
            throw null;
        }
        PreferenceManager preferenceManager = paymentPartnerComponent.component.preferenceManager();
        // A null PreferenceManager from the component fails here with an exception rather than
        // being stored.
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.partnerDependency = preferenceManager;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the toolbar Up button; it is handled as a back press and consumed
        // by returning true, while every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first call creates or fetches the view model through the suppliers; ViewModelLazy
        // returns the same cached instance on later calls.
        PaymentPartnerViewModel paymentPartnerViewModel = (PaymentPartnerViewModel) viewModel.getValue();
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and only one is active per view.
        paymentPartnerViewModel.navigationEvent.observe(getViewLifecycleOwner(), new LiveDataObserver<>(new Pair(paymentPartnerViewModel.navigationEvent, new NavigationHandler(this))));
        PaymentPartnerCodeTimeOutBinding paymentPartnerCodeTimeOutBinding = binding;
        if (paymentPartnerCodeTimeOutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clicks are handled by ClickListenerAdapter3, which receives the view model and this
        // fragment.
        paymentPartnerCodeTimeOutBinding.actionButton.setOnClickListener(new ClickListenerAdapter3(1, paymentPartnerViewModel,this));
    }

    /**
     * Bound function reference to screenNavigationHandler, with the fragment passed as receiver;
     * each navigation code becomes a NavigationHelper call.
     */
    private static class NavigationHandler extends FunctionReferenceImpl implements Function1 {
        NavigationHandler(Object p0) {
            super(1, p0, PaymentPartnerCodeTimeOutFragment.class, "screenNavigationHandler", "screenNavigationHandler(I)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            // Codes arrive as boxed Numbers; for example 101 fails the first test, matches the
            // second and navigates to the error fragment, while 102 passes all three tests and
            // throws an Exception with message "Invalid navigation: 102".
            int i = ((Number) p1).intValue();
            PaymentPartnerCodeTimeOutFragment screenNavigationHandler = (PaymentPartnerCodeTimeOutFragment)this.receiver;
            int defaultValue = PaymentPartnerCodeTimeOutFragment.DEFAULT_VALUE;
            screenNavigationHandler.getClass();
            // 100 retries loading, 101 shows the error screen, 103 stays on this screen
            if (i != 100) {
                if (i != 101) {
                    if (i != 103) {
                        // The checked Exception leaves invoke undeclared and propagates out
                        // through LiveDataObserver.onChanged.
                        throw sneakyThrow(new Exception(GoneVisibilityMapper.concat("Invalid navigation: ", i)));
                    }
                }
                else {
                    NavigationHelper.navigate(new NavAction(PaymentCodeResIds.action_timeOutPaymentCodeFragment_to_errorPaymentCodeFragment), screenNavigationHandler);
                }
            }
            else {
                NavigationHelper.navigate(new NavAction(PaymentCodeResIds.action_timeOutPaymentCodeFragment_to_loadingPaymentCodeFragment), screenNavigationHandler);
            }
            return Unit.INSTANCE;
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Forwards each non-null value to the function in the pair's second slot; null values are
     * dropped, and the LiveData in the first slot is only carried along.
     */
    private static class LiveDataObserver<T> implements Observer {
        LiveDataObserver(Pair<? extends LiveData<T>, ? extends Function1> pair) {
            this.pair = pair;
        }

        private final Pair<? extends LiveData<T>, ? extends Function1> pair;

        @Override
        public void onChanged(Object t) {
            if (t != null) {
                ((Function1)this.pair.getSecond()).invoke(t);
            }
        }
    }

    public static final int DEFAULT_VALUE = 0;
    public PreferenceManager partnerDependency;

}
