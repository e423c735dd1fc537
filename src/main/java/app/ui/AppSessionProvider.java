/*
 * Supplies session and device details to network code: connectivity, customer token, app version,
 * customer ID, a consent flag and a device ID. The session manager is looked up from the registry
 * on first need and then reused, so token and customer reads share one instance. The token and ID
 * getters return an empty string instead of null. The device ID is checked as a UUID on each read,
 * and a new one is made and stored when it is missing or malformed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.UUID;

import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.logger.LoggerType;
import kotlin.LazyKt;

public final class AppSessionProvider implements NetworkProvider2 {

  public final Context context;
  public final ViewModelRegistry preferenceManager;
  public final Lazy sessionLazy;

  public AppSessionProvider(Context context, ViewModelRegistry preferenceManager) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
    this.context = context;
    this.preferenceManager = preferenceManager;
    // The lookup runs once, on the first getValue, and later calls get the same session manager,
    // so constructing this object does not touch the registry.
    this.sessionLazy = LazyKt.lazy(
      new Function0() {
        @Override
        public final Object invoke() {
          return (SessionManager) AppSessionProvider.this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
        }
      }
    );
  }

  @Override
  public final boolean hasNetworkConnection() {
    return app.ui.NetworkUtils.isConnected(this.context);
  }

  @Override
  public final void clearSession() {
  }

  @Override
  public final String getToken() {
    String token = ((SessionManager) this.sessionLazy.getValue()).getCustomerToken();
    // A missing token becomes an empty string, so callers never receive null.
    return token == null ? "" : token;
  }

  @Override
  public final String getAppVersion() {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // Any failure in the package lookup, like a null version name, falls through to the fixed
    // default below.
    try {
      String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      if (versionName != null) {
        return versionName;
      }
    } catch (Exception e) {
    }
    return "1.0.0";
  }

  @Override
  public final void saveToken(String newToken) {
    Intrinsics.checkNotNullParameter(newToken, "newToken");
    ((SessionManager) this.sessionLazy.getValue()).saveCustomerToken(newToken);
  }

  @Override
  public final String getOvoId() {
    Customer customer = ((SessionManager) this.sessionLazy.getValue()).getCustomer();

    // Yields an empty string both when no customer is stored and when the customer has no ID.
    String ovoId = (customer != null) ? customer.getOvoId() : null;

    return ovoId == null ? "" : ovoId;
  }

  @Override
  public final boolean isUserConsentGiven() {
    ((SessionManager) this.sessionLazy.getValue()).getClass();
    // Consent is read from Hawk storage under "user_consent", and counts as not given when nothing
    // was ever stored.
    return Hawk.get("user_consent", Boolean.FALSE).booleanValue();
  }

  @Override
  public final String getDeviceId() {
    ViewModelRegistry viewModelRegistry = this.preferenceManager;
    String deviceId = ((DevicePreferenceStorage) viewModelRegistry.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
    // The ID is valid only if it is non-null and UUID.fromString accepts it; for example "abc"
    // fails and leads to regeneration below.
    boolean isValid;
    if (deviceId != null) {
      try {
        UUID.fromString(deviceId);
        isValid = true;
      } catch (IllegalArgumentException e) {
        isValid = false;
      }
    } else {
      isValid = false;
    }
    if (isValid) {
      return deviceId;
    }
    // The stored ID is missing or not a UUID, so a new one is generated and stored.
    DevicePreferenceStorage devicePref = (DevicePreferenceStorage) viewModelRegistry.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
    String newDeviceId = InstallationIdProvider.getInstallationId(this.context);
    devicePref.getClass();
    // The new ID is written under "device_id", so a later call can find it and return it without
    // making another.
    Hawk.put("device_id", newDeviceId);
    // Logs both the old and the new ID, so a change of device ID can be traced.
    app.ui.AppLogger.logWithTagDefaults(LoggerType.INFO, "[DeviceId] Regenerating device ID, Previous: " + deviceId + ", New: " + newDeviceId, null, null, 28);
    return newDeviceId;
  }
}
