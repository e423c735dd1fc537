/*
 * Wires the app's concrete implementations into static fields of shared modules as a component
 * initializer. create assigns each static holder in a fixed sequence and returns Unit.
 * dependencies reports an empty list, so the initializer declares no other initializers as
 * prerequisites. Most holders get a freshly built object. Four draw on EncoderRegistry fields: the
 * eight flag groups, and the pinned certificates that go to the API client.
 */
package ovo.id.common.initializer;

import android.content.Context;

import java.util.List;

import garteto.Analytics3;
import garteto.AppConfig;
import garteto.ApiClient;
import garteto.CacheStore;
import garteto.ComponentInitializer;
import garteto.ConnectionMonitor;
import garteto.CrashReporter;
import garteto.CryptoFeatureEnabler;
import garteto.DateUtils;
import garteto.DeviceInfo2;
import kotlin.collections.EmptyList;
import garteto.EmptyValueHolder;
import garteto.EncoderRegistry;
import garteto.EnvironmentConfig;
import garteto.EventCodeRegistry;
import garteto.IconResolver;
import garteto.ActivityNavigator;
import garteto.LeanplumTracker;
import garteto.LocaleHolder;
import garteto.MultiDexInstaller;
import garteto.NotificationIntentFactory;
import garteto.Notifier;
import garteto.OvoCoreConfig;
import garteto.OvoUtilConfig;
import garteto.PermissionHelper2;
import garteto.RbaConfig2;
import garteto.RemoteConfig;
import garteto.ResultSupport;
import garteto.RetryPolicy;
import garteto.RetryScheduler;
import garteto.SessionHolder;
import garteto.Strings;
import garteto.ThemeHolder;
import garteto.UiHelpers;
import kotlin.Unit;
import garteto.ValueFormatter;
import garteto.ViewFactory;
import garteto.ViewModelHelpers;
import garteto.ClockProvider;

public final class BuildConfigInitializers implements ComponentInitializer {

    // Registers the app's implementations in the static holders of the shared modules.
    @Override
    public final Object create(Context context) {
        // Each assignment overwrites whatever the static field held before, so calling create
        // again replaces every registered instance with a new one.
        ViewModelHelpers.notifier = new Notifier();
        ValueFormatter.activityLauncher = new ViewFactory();
        NotificationIntentFactory.profileFeatureListener = new OvoUtilConfig("ovo");
        ActivityNavigator.receiptFeatureProvider = new OvoCoreConfig();
        SessionHolder.storageFeatureProvider = new RemoteConfig();
        // The eight flag groups are passed positionally, so their order here is what the
        // EventCodeRegistry constructor receives. Reordering them changes which group lands in
        // which parameter.
        EnvironmentConfig.addOnsProvider = new EventCodeRegistry(
                EncoderRegistry.flagGroupV,
                EncoderRegistry.flagGroupS,
                EncoderRegistry.flagGroupU,
                EncoderRegistry.flagGroupThree,
                EncoderRegistry.flagGroupOne,
                EncoderRegistry.flagGroupTwo,
                EncoderRegistry.flagGroupFour,
                EncoderRegistry.flagGroupT
        );
        // The API client is built with the certificate set held in
        // EncoderRegistry.pinnedCertificates.
        LeanplumTracker.cloneRepair = new ApiClient(EncoderRegistry.pinnedCertificates);
        // CacheStore and RetryPolicy are both constructed with the literal 0, passed as-is.
        ConnectionMonitor.packageManager = new CacheStore(0);
        ClockProvider.ovomaxProvider = new AppConfig();
        Strings.flagGroupSSink = new DateUtils();
        DeviceInfo2.toast = new ThemeHolder();
        IconResolver.oracleResolver = new LocaleHolder();
        PermissionHelper2.flagGroupKListener = new CryptoFeatureEnabler();
        RetryScheduler.bioCache = new RetryPolicy(0);
        MultiDexInstaller.keystoreReader = new EmptyValueHolder();
        UiHelpers.overlayDetector = new CrashReporter();
        ResultSupport.resultWrapper = new IconResolver();
        Analytics3.keyboardNavigator = new RbaConfig2();

        // The interface's generic result is Object, so Unit.INSTANCE serves as a placeholder
        // result. Callers of create get no meaningful value.
        return Unit.INSTANCE;
    }

    @Override
    public final List<Class<? extends ComponentInitializer<?>>> dependencies() {
        // Returning the shared empty list means no other initializer is named as a prerequisite.
        return EmptyList.INSTANCE;
    }
}
