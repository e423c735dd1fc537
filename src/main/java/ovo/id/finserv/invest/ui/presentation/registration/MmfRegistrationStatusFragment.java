/*
 * Ties the closing registration screen to a view model held in the hosting activity's store and
 * sends completion events built from the stored customer. setup resolves preferenceManager from a
 * registration component made on the app graph. The customer lazy reads the session through that
 * manager, and the event-parameter lazy reads the customer, so neither lazy may be touched before
 * setup has run. onCreateView inflates the layout and binds the view model, onViewCreated clears
 * its loading and completed flags, and onResume sends the events once per fragment instance.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.HashMap;

import app.ui.AnalyticsKt;
import app.ui.Injector;
import app.ui.AppComponent9;
import garteto.FragmentViewModelUtils;
import app.ui.SessionManager;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentMmfRegistrationStatusBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;
import garteto.LazyKt;
import garteto.MmfRegistrationViewModel;
import dagger.internal.Preconditions;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.RegistrationComponent;
import garteto.FragmentViewModelStoreKt;

import ovo.id.base.BaseFragment;

/**
 * Final screen of the fund registration flow. It shares its view model with the other registration
 * fragments through the hosting activity, and it reports the completed registration to analytics
 * on its first resume.
 */
public final class MmfRegistrationStatusFragment extends BaseFragment {

    /**
     * Set only by setup; the customer lazy reads it and throws the uninitialized-property error
     * while it is still null.
     */
    public PreferenceManager preferenceManager;
    /**
     * Assigned in onCreateView before anything reads it; it holds the layout bound to the shared
     * view model.
     */
    public FragmentMmfRegistrationStatusBinding binding;
    /**
     * Starts false in every new fragment instance and is set by the first onResume, so a newly
     * created instance of this fragment sends the events again.
     */
    private boolean completionTracked;
    /**
     * Built on first use and then cached, so it reads the stored customer only once. It must not
     * be read before setup has set preferenceManager, or it throws the
     * uninitialized-property error.
     */
    public final Lazy customer$delegate = LazyKt.lazy(new Function0<Customer>() {
        public Customer invoke() {
            PreferenceManager manager = MmfRegistrationStatusFragment.this.preferenceManager;
            if (manager != null) {
                // Looks up the session holder by its Kotlin class and returns its customer, which
                // the parameter map below treats as possibly null.
                Object obj = manager.get(Reflection.getOrCreateKotlinClass(SessionManager.class));
                return ((SessionManager) obj).getCustomer();
            }
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            // Never reached, since the call above always throws; it only gives the method a
            // statement that ends it.
            throw null;
        }
    });
    /**
     * Parameters for the second completion event, built once and then cached. A customer with id X
     * gives a one-entry map holding X. With no customer, or a customer with no id, the same key is
     * still present with an empty string value.
     */
    public final Lazy appsFlyerParams$delegate = LazyKt.lazy(new Function0<HashMap<String, String>>() {
        public HashMap<String, String> invoke() {
            HashMap<String, String> hashMap = new HashMap<>();
            Customer customer = (Customer) MmfRegistrationStatusFragment.this.customer$delegate.getValue();
            String afOvoId = customer != null ? customer.getOvoId() : null;
            hashMap.put("af_ovo_id", afOvoId == null ? "" : afOvoId);
            return hashMap;
        }
    });
    /**
     * Resolved on the first getValue through the three providers below, each of which goes through
     * requireActivity, so the first read must happen while the fragment is attached. Fragments on
     * the same activity get the same view model instance.
     */
    public final Lazy viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MmfRegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mmf_registration_status, viewGroup, false, null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(\n            inf\u2026          false\n        )");
        FragmentMmfRegistrationStatusBinding fragmentMmfRegistrationStatusBinding = (FragmentMmfRegistrationStatusBinding) inflate;
        this.binding = fragmentMmfRegistrationStatusBinding;
        // Reading the lazy here creates the view model in the activity store if no earlier screen
        // on that activity already did.
        fragmentMmfRegistrationStatusBinding.setViewModel((MmfRegistrationViewModel) this.viewModel.getValue());
        // Tying the binding to the view lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment itself lives on.
        fragmentMmfRegistrationStatusBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentMmfRegistrationStatusBinding fragmentMmfRegistrationStatusBinding3 = this.binding;
        if (fragmentMmfRegistrationStatusBinding3 != null) {
            return fragmentMmfRegistrationStatusBinding3.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        MmfRegistrationViewModel mmfRegistrationViewModel = (MmfRegistrationViewModel) this.viewModel.getValue();
        // Clears both flags on the shared view model each time this view is created, whatever
        // state an earlier screen left in them.
        mmfRegistrationViewModel.setLoading(false);
        mmfRegistrationViewModel.setCompleted(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The three events fire on the first resume only, so returning to this screen from the
        // background does not send them again.
        if (this.completionTracked) {
            return;
        }
        this.completionTracked = true;
        // The last argument flags which optional parameters fall back to their defaults.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The three events go out in a fixed order: the state event, then the event carrying the
        // parameter map, then the plain event.
        AnalyticsKt.trackEvent(requireActivity, AnalyticType.LEANPLUM_STATE, "state/invest/register_done", null);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
        // Reading the map here also resolves the customer lazy, so setup must already have set
        // preferenceManager by this first resume.
        AnalyticsKt.trackEvent(requireActivity2, AnalyticType.APPSFLYER, "af_invest_register_done", (HashMap) this.appsFlyerParams$delegate.getValue());
        FragmentActivity requireActivity3 = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity3, "requireActivity()");
        AnalyticsKt.trackEvent(requireActivity3, AnalyticType.LEANPLUM_EVENT, "event/invest/register_done", null);
    }

    @Override
    public final void setup() {
        // Builds a fresh registration component on the app graph each time setup runs and keeps
        // only the preference manager it provides.
        AppComponent9 appComponent = Injector.component(requireContext());
        PreferenceManager provideRegistrationPreferenceManager = new RegistrationComponent(appComponent).componentImpl.provideRegistrationPreferenceManager();
        // Throws a null pointer exception here if the component yields null, instead of failing
        // later inside the customer lazy.
        Preconditions.checkNotNull(provideRegistrationPreferenceManager);
        this.preferenceManager = provideRegistrationPreferenceManager;
    }

    /** Supplies the hosting activity's ViewModelStore. */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            // An arity of 0 matches Function0, the no-argument supplier that the view model lazy
            // calls.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    /** Supplies the hosting activity's default creation extras. */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /** Supplies the hosting activity's default ViewModel factory. */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelUtils.activityViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
