/*
 * Runs the startup screen: it wires the session manager, shows the layout and starts two
 * asynchronous calls, an availability check on ServiceHolder.client and a Firebase Messaging token
 * request. When a user is logged in it sets the global lock flag, so the routers in this package
 * that read AppFlagStore.isLocked send the user to unlock. It also records whether the launch
 * extras mark a linkage flow. Two lazies fetch stores from preferenceManager only on first use,
 * because the constructor runs before setupContent assigns that field.
 */
package ovo.id.common.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.ActivityStartingBinding;
import garteto.AppComponent2;
import garteto.AppFlagStore;
import garteto.AppUtils;
import dagger.internal.Preconditions;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import garteto.ExecutorHolder;
import garteto.FcmTokenListener2;
import kotlin.jvm.internal.Intrinsics;
import garteto.JsonAndBrowserUtils;
import garteto.LazyKt;
import garteto.MainThreadExecutor2;
import garteto.MaxAmountFormatter;
import garteto.OrderLabelMapper;
import garteto.PlayServicesSuccessListener;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ServiceHolder;
import garteto.TaskImpl;

import ovo.id.base.BaseActivity;

public final class StartingActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    public PreferenceManager preferenceManager;
    /**
     * True only when the launch extras hold isLinkageFlow as true; no extras or a missing key
     * gives false.
     */
    public boolean isLinkageFlow;
    /**
     * Resolves CustomerStorage on the first getValue call; reading it before setupContent has set
     * preferenceManager throws.
     */
    public final Lazy featurePreferencesLazy;
    /**
     * Resolves JsonAndBrowserUtils the same way, with the same need for preferenceManager to be
     * set first.
     */
    public final Lazy securityPreferencesLazy;

    static {
        INITIAL_STATE = 0;
    }

    public StartingActivity() {
        // A zero-argument function, hence super(0); invoke reads the outer preferenceManager when
        // it is called, not when the lazy is built.
        final class FeaturePreferenceProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PreferenceManager preferenceManager =
                        StartingActivity.this.preferenceManager;
                if (preferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                return (CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
            }

            public FeaturePreferenceProvider() {
                super(0);
            }
        }
        featurePreferencesLazy = LazyKt.lazy(new FeaturePreferenceProvider());
        final class SecurityPreferenceProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PreferenceManager preferenceManager =
                        StartingActivity.this.preferenceManager;
                if (preferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                return (JsonAndBrowserUtils) preferenceManager.get(Reflection.getOrCreateKotlinClass(JsonAndBrowserUtils.class));
            }

            public SecurityPreferenceProvider() {
                super(0);
            }
        }
        securityPreferencesLazy = LazyKt.lazy(new SecurityPreferenceProvider());
    }

    @Override
    public final void setupContent() {
        AppComponent2 appComponent = AppUtils.getAppComponent(this);

        PreferenceManager preferenceManager = appComponent.getSessionManager();
        Preconditions.checkNotNull(preferenceManager);
        this.preferenceManager = preferenceManager;

        Context context = appComponent.getContext();
        Preconditions.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context.getSharedPreferences("OvoFeaturesPrefs", Context.MODE_PRIVATE), "context.getSharedPrefere\u2026AG, Context.MODE_PRIVATE)");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is cast to the generated ActivityStartingBinding for activity_starting; the
        // cast throws if the layout's binding is of another type.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_starting);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_starting)");
        ActivityStartingBinding activityStartingBinding = (ActivityStartingBinding) binding;

        // The success and cancel listeners run on the main-thread executor, while the failure
        // listener is added without one.
        TaskImpl availabilityTask = ServiceHolder.client.ensureAvailable(this);

        PlayServicesSuccessListener successListener = new PlayServicesSuccessListener();
        MainThreadExecutor2 executor = ExecutorHolder.mainThreadExecutor;
        availabilityTask.addOnSuccessListener(executor, successListener);
        availabilityTask.addOnCanceledListener(executor, new OrderLabelMapper());
        availabilityTask.addOnFailureListener(new MaxAmountFormatter());

        // The token arrives later, through FcmTokenListener2, which holds this activity.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener2(this));

        // This first getValue resolves CustomerStorage through the lazy, so setupContent must
        // already have run.
        boolean loggedIn = ((CustomerStorage) featurePreferencesLazy.getValue()).isLoggedIn();
        if (loggedIn) {
            PreferenceManager preferenceManager = this.preferenceManager;
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            ((AppFlagStore) preferenceManager.get(Reflection.getOrCreateKotlinClass(AppFlagStore.class))).getClass();
            // A logged-in start therefore always begins locked, until other code clears the flag.
            AppFlagStore.setLocked(true);
        }

        Bundle extras = getIntent().getExtras();
        // Example: extras holding isLinkageFlow=true set the field to true; a launch with no
        // extras sets it to false without reading a key.
        this.isLinkageFlow = extras == null ? false : extras.getBoolean("isLinkageFlow", false);
    }
}
