package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import ovo.id.core.preference.DevicePreferenceStorage;

/**
 * Initializes the Datadog SDK, registers the global RUM monitor and attaches the current user to
 * the SDK.
 */
public final class DatadogInitializer implements FeatureInitializer {

  public final ViewModelRegistry preferenceManager;

  public DatadogInitializer(ViewModelRegistry preferenceManager) {
    Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
    this.preferenceManager = preferenceManager;
  }

  /**
   * Builds the configuration, initializes the SDK at most once, attaches the user and then
   * registers a RUM monitor. The order matters because updateUserInfo writes to the SDK instance
   * that was just stored.
   */
  @Override
  public final void initialize(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");

    SdkInstance sdkInstance;

    Context context = application.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

    ExecutorFactory executorService = new ExecutorFactory();

    SdkConfiguration.Builder builder = new SdkConfiguration.Builder();
    InteractionTrackingStrategy interactionStrategy =
        SdkConfiguration.Presets.create(SdkConfiguration.DEFAULT, new FeatureSpec[0], new ViewHelpers());
    SdkFeature rumFeatureType = SdkFeature.RUM;
    builder.configureFeature(
        rumFeatureType, "trackInteractions", new TrackInteractionsConfigurator(builder, interactionStrategy));
    ViewTrackingPolicy viewTrackingPolicy = new ViewTrackingPolicy(0);
    builder.configureFeature(
        rumFeatureType, "useViewTrackingStrategy", new ViewTrackingConfigurator(builder, viewTrackingPolicy));
    SdkConfiguration config =
        new SdkConfiguration(
            builder.coreConfig,
            builder.logsConfig,
            builder.tracesConfig,
            builder.crashReportConfig,
            null,
            builder.rumConfig);

    SessionState trackingConsent = SessionState.GRANTED;
    Intrinsics.checkNotNullParameter(trackingConsent, "trackingConsent");

    // A second call only logs a warning and keeps the existing instance, so the configuration from
    // the first call is the one that stays in effect.
    if (DependencyHolder.initialized.get()) {
      InternalLogger.INSTANCE.log(LogWriter.Level.WARN, LogWriter.Target.USER, "The Datadog library has already been initialized.", null);
    } else {
      ColorUtils registry = DependencyHolder.registry;
      // The instance ID is a SHA-256 hash of the token joined with the site name, written as
      // lowercase hex. The same token and site always give the same ID.
      String instanceId = "<CLIENT_TOKEN>" + config.coreConfig.site.getSiteName();
      String sha256Hash;
      registry.getClass();
      Intrinsics.checkNotNullParameter(instanceId, "input");
      try {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] inputBytes = instanceId.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(inputBytes, "this as java.lang.String).getBytes(charset)");
        md.update(inputBytes);
        byte[] hashBytes = md.digest();
        Intrinsics.checkNotNullExpressionValue(hashBytes, "hashBytes");
        sha256Hash = ArrayMath.toHex(hashBytes, HexFormat.LOWER_CASE);
      } catch (NoSuchAlgorithmException e) {
        InternalLogger.INSTANCE.log(LogWriter.Level.ERROR, LogWriter.Target.USER, "Cannot generate SHA-256 hash.", e);
        sha256Hash = null;
      }

      // When the hash cannot be computed, initialization stops before anything is stored, and the
      // initialized flag stays false.
      if (sha256Hash == null) {
        InternalLogger.INSTANCE.log(LogWriter.Level.ERROR, LogWriter.Target.USER, "Cannot create SDK instance ID, stopping SDK initialization.", null);
      } else {
        DatadogSdk datadogSdk = new DatadogSdk(context, executorService, config, sha256Hash);
        DependencyHolder.loggerDelegate = datadogSdk;
        datadogSdk.setTrackingConsent(trackingConsent);
        DependencyHolder.initialized.set(true);
      }
    }

    // This runs even when initialization failed, so it then acts on whatever loggerDelegate
    // already holds.
    this.updateConfig(application);

    sdkInstance = DependencyHolder.loggerDelegate;
    RumMonitor rumMonitor;
    DatadogSdk sdkCore = (sdkInstance instanceof DatadogSdk) ? (DatadogSdk) sdkInstance : null;
    RumConfiguration rumConfig = (sdkCore == null) ? null : sdkCore.getRumConfiguration();
    RumFeature rumFeature = (sdkCore == null) ? null : sdkCore.getRumFeature();
    RumFeatureConfig rumFeatureConfig = (sdkCore == null) ? null : sdkCore.rumFeatureConfig;
    String applicationId = (rumConfig == null) ? null : rumConfig.applicationId;

    // A missing SDK or a disabled RUM feature gives a no-op monitor, so callers always get a
    // monitor and never null.
    if (rumFeatureConfig == null || rumConfig == null || rumFeature == null) {
      InternalLogger.INSTANCE.log(LogWriter.Level.ERROR, LogWriter.Target.USER, "You're trying to create a RumMonitor instance, but the SDK was not initialized or RUM feature was disabled in your Configuration. No RUM data will be sent.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);", null);
      rumMonitor = new NoOpRumMonitor();
    } else if (applicationId == null || StringsKt.isBlank(applicationId)) {
      InternalLogger.INSTANCE.log(LogWriter.Level.ERROR, LogWriter.Target.USER, "You're trying to create a RumMonitor instance, but the RUM application id was null or empty. No RUM data will be sent.", null);
      rumMonitor = new NoOpRumMonitor();
    } else {
      float samplingRate = rumFeatureConfig.sampleRate;
      ItemMatcher<Object> traceSampler;
      traceSampler = rumFeatureConfig.itemMatcher;
      // The monitor's handler is bound to the main looper.
      Handler handler = new Handler(Looper.getMainLooper());
      // Sample rates are percentages turned into probabilities; for example, 20 becomes 0.2.
      SamplingStrategy samplingStrategy =
          new SamplingStrategy(
              sdkCore,
              new ProbabilitySampler(
                  (float) (rumFeatureConfig.sessionSampleRate / 100.0)),
              new ProbabilitySampler(
                  (float) (rumFeatureConfig.telemetrySampleRate / 100.0)));
      HostAllowlist hostAllowlist = rumConfig.allowlist;
      WalletListener viewListener = rumFeatureConfig.viewListener;
      WalletListener resourceListener = rumFeatureConfig.resourceListener;
      WalletListener actionListener = rumFeatureConfig.actionListener;
      boolean longTaskEnabled = rumFeatureConfig.longTaskEnabled;
      boolean userActionEnabled = rumFeatureConfig.userActionEnabled;
      rumMonitor =
          new RumMonitorImpl(
              applicationId,
              sdkCore,
              samplingRate,
              longTaskEnabled,
              userActionEnabled,
              traceSampler,
              handler,
              samplingStrategy,
              hostAllowlist,
              viewListener,
              resourceListener,
              actionListener,
              rumFeature);
    }
    AtomicBoolean registered = RumMonitorRegistry.registered;
    // Only the first registration wins. compareAndSet guards the race between the check and the
    // set, and a monitor built later is dropped.
    if (registered.get()) {
      InternalLogger.INSTANCE.log(LogWriter.Level.WARN, LogWriter.Target.USER, "RumMonitor has already been registered", null);
    } else if (registered.compareAndSet(false, true)) {
      RumMonitorRegistry.monitor = rumMonitor;
    } else {
      InternalLogger.INSTANCE.log(LogWriter.Level.WARN, LogWriter.Target.USER, "Unable to register the RumMonitor", null);
    }
  }

  @Override
  public final void updateConfig(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    String id =
        ((DevicePreferenceStorage)
                this.preferenceManager.getViewModel(
                    ReflectionAccessors.getClassAccessor(DevicePreferenceStorage.class)))
            .getDeviceId();
    // A missing device id is sent as an empty string, while a missing customer leaves the OVO id
    // null.
    if (id == null) {
      id = "";
    }
    Customer customer =
        ((SessionManager)
                this.preferenceManager.getViewModel(
                    ReflectionAccessors.getClassAccessor(SessionManager.class)))
            .getCustomer();
    String ovoId = customer != null ? customer.getOvoId() : null;

    DependencyHolder.loggerDelegate.setUserInfo(new UserInfo(ovoId, id, null, EmptyFieldMap.INSTANCE));
  }
}
