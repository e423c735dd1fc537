/*
 * Feeds the signed-in customer's details and device data into Firebase Crashlytics and Analytics.
 * The constructor only records the registry and wraps the session lookup in a lazy provider, so
 * the SessionManager is fetched from the registry on first use in initialize or updateConfig, not
 * at construction. initialize sets customer keys only when a customer exists, then always records
 * the device id, OS release and app version. updateConfig rewrites the user id, name and email
 * every time, putting empty strings in when there is no customer, so values from an earlier
 * session are overwritten.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import ovo.id.core.preference.DevicePreferenceStorage;
import kotlin.LazyKt;

public final class CrashReportingInitializer implements FeatureInitializer {
    public final Lazy customerProvider;
    public final ViewModelRegistry preferenceManager;

    public CrashReportingInitializer(ViewModelRegistry viewModelRegistry) {
        // Fails fast with the Kotlin null-parameter exception if no registry is passed.
        Intrinsics.checkNotNullParameter(viewModelRegistry, "preferenceManager");
        this.preferenceManager = viewModelRegistry;
        // Local provider that looks up the SessionManager by its Kotlin class; it runs only when
        // customerProvider is first read.
        final class SessionManagerProvider extends Lambda implements Function0 {
            public SessionManagerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (SessionManager) CrashReportingInitializer.this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        // LazyKt.lazy with no mode is synchronized, so the lookup runs once even if both entry
        // points race.
        this.customerProvider = LazyKt.lazy(new SessionManagerProvider());
    }

    @Override
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseCrashlytics, "getInstance(...)");
        // First access triggers the registry lookup; later calls reuse the same SessionManager.
        SessionManager customer = (SessionManager) this.customerProvider.getValue();
        Customer response = customer.getCustomer();
        // With no customer, none of the user id, name, email or analytics id keys are written
        // here.
        if (response != null) {
            firebaseCrashlytics.setUserId(response.getEnabledMobileNumber());
            String fullName = response.getFullName();
            // A missing full name is stored as an empty string instead of null.
            firebaseCrashlytics.setCustomKey("UserName", fullName != null ? fullName : "");
            firebaseCrashlytics.setCustomKey("Email", response.getEnabledEmailAddress());
            // Throws if the application context is null before it is handed to Firebase Analytics.
            Intrinsics.checkNotNull(applicationContext);
            String enabledMobileNumber = response.getEnabledMobileNumber();
            // A missing enabled mobile number is stored as an empty analytics user id.
            FirebaseAnalytics.getInstance(applicationContext).setUserId(enabledMobileNumber != null ? enabledMobileNumber : "");
        }
        ViewModelRegistry viewModelRegistry = this.preferenceManager;
        KClass cls = Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class);
        // Device storage is looked up fresh from the registry on every call, unlike the session.
        DevicePreferenceStorage devicePreferenceStorage = (DevicePreferenceStorage) viewModelRegistry.getViewModel(cls);
        String deviceId = devicePreferenceStorage.getDeviceId();
        // A null device id becomes an empty custom key.
        firebaseCrashlytics.setCustomKey("DeviceId", deviceId != null ? deviceId : "");
        Intrinsics.checkNotNull(applicationContext);
        String str = Build.VERSION.RELEASE;
        // Fallback version reported when the package lookup throws NameNotFoundException; the
        // empty catch leaves this value in place.
        String str2 = "1.0.0";
        try {
            // Flags 0 ask for the basic package info of this app's own package name.
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            str2 = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // OS and app versions are set as user properties even when no customer is signed in.
        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(applicationContext);
        firebaseAnalytics2.setUserProperty("OS_VERSION", str);
        firebaseAnalytics2.setUserProperty("APP_VERSION", str2);
    }

    @Override
    public final void updateConfig(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseCrashlytics, "getInstance(...)");
        SessionManager customer = (SessionManager) this.customerProvider.getValue();
        Customer response = customer.getCustomer();
        // Starts as null so the analytics user id falls back to an empty string when there is no
        // customer.
        String mobileNumber = null;
        // Each field is read through a null check on response, so a signed-out state clears the
        // keys instead of skipping them.
        String enabledMobileNumber = response != null ? response.getEnabledMobileNumber() : null;
        firebaseCrashlytics.setUserId(enabledMobileNumber != null ? enabledMobileNumber : "");
        String fullName = response != null ? response.getFullName() : null;
        firebaseCrashlytics.setCustomKey("UserName", fullName != null ? fullName : "");
        String enabledEmailAddress = response != null ? response.getEnabledEmailAddress() : null;
        firebaseCrashlytics.setCustomKey("Email", enabledEmailAddress != null ? enabledEmailAddress : "");
        Intrinsics.checkNotNull(applicationContext);
        if (response != null) {
            mobileNumber = response.getEnabledMobileNumber();
        }
        FirebaseAnalytics.getInstance(applicationContext).setUserId(mobileNumber != null ? mobileNumber : "");
    }
}
