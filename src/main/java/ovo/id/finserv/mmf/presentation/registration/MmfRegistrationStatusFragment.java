/*
 * Shows the completed-registration status screen and sends the user on to the landing activity. On
 * view creation it tells the shared view model to hide the toolbar title and back arrow. It also
 * fills a status layout with a partly styled description and an open-dashboard button, and both
 * that button and the system back key call navigateToLanding. On its first resume it reports three
 * analytics events, one of which carries a parameter map built lazily from the cached customer.
 * The customer, the tracking map and the view model are each lazy, so they are resolved on first
 * use rather than in the constructor.
 */
package ovo.id.finserv.mmf.presentation.registration;

import kotlin.LazyKt;

import ovo.id.analytics.AnalyticType;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.HashMap;
import java.util.Objects;

import garteto.ActivityUtils;
import app.ui.AnalyticsKt;
import garteto.AppComponent;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfRegistrationStatusBinding;
import garteto.MmfRegistrationViewModel;
import androidx.activity.OnBackPressedCallback;
import garteto.SpanTextBuilder;
import garteto.ToStringHelper;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class MmfRegistrationStatusFragment extends BaseFragment {
    /**
     * Set in onCreateView. Readers throw while it is still null.
     */
    public MmfRegistrationStatusBinding binding;
    /**
     * Read from the session's customer cache on first use. It may be null, and the tracking map
     * allows for that.
     */
    public final Lazy customer$delegate;
    /**
     * Created enabled and registered in onResume, so the back key leads to the landing activity
     * instead of the default back handling.
     */
    public final OnBackPressedCallback backPressCallback;
    public final Lazy trackingParams$delegate;
    public final Lazy viewModel$delegate;
    /**
     * Held per instance and not saved in a bundle, so a recreated fragment starts at false and
     * reports the events again.
     */
    private boolean completionTracked;

    public MmfRegistrationStatusFragment() {
        final class CustomerInitializer extends Lambda implements Function0 {
            @Override
            public Customer invoke() {
                return MmfRegistrationStatusFragment.this.getSessionManager().getCustomerCache().get();
            }

            public CustomerInitializer() {
                super(0);
            }
        }
        this.customer$delegate = kotlin.LazyKt.lazy(new CustomerInitializer());
        final class TrackingParamsInitializer extends Lambda implements Function0 {
            @Override
            public HashMap<String, Object> invoke() {
                // Reads the customer lazy value, so building this map also triggers the cache read
                // if nothing has triggered it yet.
                Customer value = (Customer) MmfRegistrationStatusFragment.this.customer$delegate.getValue();
                HashMap map = new HashMap<>();
                String ovoId;
                if (value != null) {
                    ovoId = value.getOvoId();
                } else {
                    ovoId = null;
                }
                // A missing customer or a null id becomes an empty string. For example, with no
                // cached customer the map holds af_ovo_id mapped to an empty string rather than to
                // null.
                map.put("af_ovo_id", ovoId == null ? "" : ovoId);
                return map;
            }

            public TrackingParamsInitializer() {
                super(0);
            }
        }
        this.trackingParams$delegate = kotlin.LazyKt.lazy(new TrackingParamsInitializer());
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public MmfRegistrationViewModel invoke() {
                // Asks the provider returned by getActivityViewModelProvider for this class. The
                // activity's observers see this fragment's writes only when that provider hands
                // back the activity's instance.
                return (MmfRegistrationViewModel) ToStringHelper.getViewModel(
                        MmfRegistrationStatusFragment.this.getActivityViewModelProvider(),
                        MmfRegistrationViewModel.class, "provider.get(clazz)");
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MmfRegistrationStatusFragment.navigateToLanding(MmfRegistrationStatusFragment.this);
            }
        };
    }

    /**
     * Builds an intent for the landing activity, sets flags on it and adds a from_registration
     * extra of true. It starts the intent only if the fragment is attached, then finishes the host
     * activity when there is one, so the registration flow closes behind the landing screen.
     */
    public static final void navigateToLanding(MmfRegistrationStatusFragment fragment) {
        Objects.requireNonNull(fragment);
        Intent createIntent$default = BaseFragment.createIntent$default(fragment, MmfLandingActivity.class, null, 2, null);
        createIntent$default.setFlags(536870912);
        createIntent$default.putExtra("from_registration", true);
        fragment.startActivityIfAttached(createIntent$default);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void setupData() {
        // Builds an injection component on the app component found for this fragment and injects
        // the fragment's fields. requireNonNull throws here if no app component is found.
        InjectionComponent.Builder builder = InjectionComponent.builder();
        AppComponent appComponent = ActivityUtils.getFragmentAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is added by the fragment machinery.
        MmfRegistrationStatusBinding mmfRegistrationStatusBinding = (MmfRegistrationStatusBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mmf_registration_status, viewGroup, false);
        this.binding = mmfRegistrationStatusBinding;
        if (mmfRegistrationStatusBinding != null) {
            // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
            // when the view is destroyed, even while the fragment instance lives on.
            mmfRegistrationStatusBinding.setLifecycleOwner(getViewLifecycleOwner());
            MmfRegistrationStatusBinding mmfRegistrationStatusBinding2 = this.binding;
            if (mmfRegistrationStatusBinding2 != null) {
                return mmfRegistrationStatusBinding2.mRoot;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Tied to this fragment's lifecycle, the callback takes back presses only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        // All three completion events are sent on the first resume only, so coming back to this
        // screen does not report them again.
        if (this.completionTracked) {
            return;
        }
        this.completionTracked = true;
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
        AnalyticsKt.trackEvent(requireActivity2, AnalyticType.LEANPLUM_STATE, "state/invest/register_done", null);
        FragmentActivity requireActivity3 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
        // Only this event carries parameters. getValue builds the customer map here the first time
        // it is used.
        AnalyticsKt.trackEvent(requireActivity3, AnalyticType.APPSFLYER, "af_invest_register_done", (HashMap) this.trackingParams$delegate.getValue());
        FragmentActivity requireActivity4 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
        AnalyticsKt.trackEvent(requireActivity4, AnalyticType.LEANPLUM_EVENT, "event/invest/register_done", null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the superclass setup, the next two statements hide the toolbar title and post
        // false to the back-button stream. The activity's observers turn that false into a hidden
        // up arrow.
        super.onViewCreated(view, bundle);
        ((MmfRegistrationViewModel) this.viewModel$delegate.getValue()).setToolbarTitleShown(false);
        ((MmfRegistrationViewModel) this.viewModel$delegate.getValue()).showOptionMenuBackButton.setValue(Boolean.FALSE);
        MmfRegistrationStatusBinding mmfRegistrationStatusBinding = this.binding;
        if (mmfRegistrationStatusBinding != null) {
            RavierCommonLayoutView ravierCommonLayoutView = mmfRegistrationStatusBinding.statusLayout;
            // The description is the full in-progress string with one substring, the span
            // resource, given a style and the color_pepper_dark color. Only the part that matches
            // the span text changes look.
            String string = getString(R.string.mmf_registration_in_progress_desc);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_r…tration_in_progress_desc)");
            String string2 = getString(R.string.mmf_registration_in_progress_desc_span);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.mmf_r…on_in_progress_desc_span)");
            Intrinsics.checkNotNullParameter(string, "s");
            SpanTextBuilder descriptionBuilder = new SpanTextBuilder();
            descriptionBuilder.text = Objects.requireNonNull(string, "<set-?>");
            SpanTextBuilder.applyStyle(descriptionBuilder, string2, false, 2);
            SpanTextBuilder.applyColor(descriptionBuilder, string2,
                    ContextCompat.getColor(getParentContext(), R.color.color_pepper_dark), false, 4);
            ravierCommonLayoutView.setDescription(descriptionBuilder.build());
            String string3 = getString(R.string.mmf_open_dashboard);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.mmf_open_dashboard)");
            final class OpenDashboardAction extends Lambda implements Function0 {
                @Override
                public Unit invoke() {
                    MmfRegistrationStatusFragment.navigateToLanding(MmfRegistrationStatusFragment.this);
                    return Unit.INSTANCE;
                }

                public OpenDashboardAction() {
                    super(0);
                }
            }
            // The primary button leads to the same landing navigation as the back key.
            ravierCommonLayoutView.setPrimaryButton(string3, new OpenDashboardAction());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
