/*
 * Holds an SDK instance's settings and collaborators in public mutable fields, most with defaults
 * set at declaration. Static constants give a default call timeout, a shutdown timeout and a TLS
 * cipher suite list. storageDir and persistenceExecutor start unset, and their getters throw until
 * someone assigns them, so both must be set before use. createBatchConfig derives a file
 * persistence config from the chosen batch size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.CipherSuite;
import okhttp3.OkHttpClient;

public final class SdkConfig {
   /**
    * Static and not final, so changing it affects every SdkConfig.
    */
   public static int maxBatchSize = 100;
   public static final long DEFAULT_CALL_TIMEOUT_MS;
   public static final long DEFAULT_SHUTDOWN_TIMEOUT_MS;
   public static final CipherSuite[] TLS_CIPHER_SUITES;
   public List<String> trackingHosts;
   public File storageDir;
   public PlatformInfo platformInfo;
   public OkHttpClient httpClient;
   public Shutdownable endpoint;
   public String applicationName;
   public ScheduledThreadPoolExecutor scheduledExecutor;
   public ExecutorService persistenceExecutor;
   /**
    * Starts false and, being atomic, can be read and set from several threads.
    */
   public final AtomicBoolean initialized = new AtomicBoolean(false);
   /**
    * A weak reference, empty at first, so the config does not keep a Context alive.
    */
   public WeakReference<Context> appContext = new WeakReference<>(null);
   public HostAllowlist consentProvider = new HostAllowlist();
   public NetworkInfoProvider networkInfoProvider = new CoreUtilsLibraryCopies();
   public Encryption encryption = new DatabaseBuilderFactory();
   public TimeSource3 userInfoProvider = new SystemTimeSource();
   public Controller clockProvider = new ConsentScreens();
   public StateHolder14 deviceInfoProvider = new StateHolderImpl();
   public EventMapper eventMapper = new EmptyContextProvider();
   public String service = "";
   public String applicationId = "";
   public Versioned uploadScheduler = new ApiStatusUtils();
   public String flavor = "";
   public String source = "android";
   public String sdkVersion = "1.19.3";
   public boolean enabled = true;
   public String serviceName = "";
   public String environment = "";
   public TimeWindow3 batchSize = TimeWindow3.MEDIUM;
   public SyncFrequency uploadFrequency = SyncFrequency.AVERAGE;
   public ComponentInitializer storageConfig = new LifecycleDelay();
   public final ConcurrentHashMap attributes;

   static {
      TimeUnit unit = TimeUnit.SECONDS;
      // 45 s gives 45000 ms, and 5 s gives 5000 ms.
      DEFAULT_CALL_TIMEOUT_MS = unit.toMillis(45L);
      DEFAULT_SHUTDOWN_TIMEOUT_MS = unit.toMillis(5L);
      // Three TLS 1.3 suites come first, then ECDHE GCM suites, then CBC suites with ECDHE or
      // plain RSA key exchange.
      TLS_CIPHER_SUITES = new CipherSuite[]{CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384, CipherSuite.TLS_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256, CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA256};
   }

   public SdkConfig() {
      DatadogSite site = DatadogSite.US1;
      // ConcurrentHashMap rejects null keys and values, so attributes can never hold nulls.
      attributes = new ConcurrentHashMap<>();
   }

   public final FilePersistenceConfig createBatchConfig() {
      return new FilePersistenceConfig(batchSize.getWindowDurationMs$dd_sdk_android_release(), 126);
   }

   public final ExecutorService getPersistenceExecutor() {
      ExecutorService executor = this.persistenceExecutor;
      if (executor != null) {
         return executor;
      } else {
         // Thrown while the field is still null; the message uses the name
         // persistenceExecutorService.
         Intrinsics.throwUninitializedPropertyAccessException("persistenceExecutorService");
         throw null;
      }
   }

   public final File getStorageDir() {
      File file = this.storageDir;
      if (file != null) {
         return file;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("storageDir");
         throw null;
      }
   }
}
