package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.Rum;
import com.datadog.android.rum.RumConfiguration;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import ovo.id.core.preference.DevicePreferenceStorage;

/**
 * Initializes the Datadog SDK, attaches the current user to it and enables RUM, which registers
 * the global RUM monitor.
 */
public final class DatadogInitializer implements FeatureInitializer {

  public final ViewModelRegistry preferenceManager;

  public DatadogInitializer(ViewModelRegistry preferenceManager) {
    Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
    this.preferenceManager = preferenceManager;
  }

  /**
   * Initializes the SDK once (a second call only logs a warning and keeps the first
   * configuration), with tracking consent granted, then attaches the user and enables RUM. The
   * RUM defaults track user interactions and activities as views; a blank application id leaves
   * the no-op monitor in place.
   */
  @Override
  public final void initialize(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    Context context = application.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
    Configuration config = new Configuration.Builder("<CLIENT_TOKEN>", "production").build();
    Datadog.initialize(context, config, TrackingConsent.GRANTED);
    this.updateConfig(application);
    Rum.enable(new RumConfiguration.Builder("<APPLICATION_ID>").build());
  }

  @Override
  public final void updateConfig(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    String id =
        ((DevicePreferenceStorage)
                this.preferenceManager.getViewModel(
                    Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class)))
            .getDeviceId();
    // A missing device id is sent as an empty string, while a missing customer leaves the OVO id
    // null.
    if (id == null) {
      id = "";
    }
    Customer customer =
        ((SessionManager)
                this.preferenceManager.getViewModel(
                    Reflection.getOrCreateKotlinClass(SessionManager.class)))
            .getCustomer();
    String ovoId = customer != null ? customer.getOvoId() : null;

    // The OVO id is the user's id and the device id goes in as the name; with no customer the
    // user is cleared.
    if (ovoId == null) {
      Datadog.clearUserInfo();
    } else {
      Datadog.setUserInfo(ovoId, id, null, Collections.emptyMap());
    }
  }
}
