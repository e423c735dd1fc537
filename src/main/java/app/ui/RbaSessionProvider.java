/*
 * Supplies session values to NetworkProvider2 callers. The token, device id and consent flag come
 * from Hawk, and the customer id comes from the lazily resolved RbaPreferenceStorage. The app
 * version and connectivity come from the Context. Each String getter returns a fixed fallback
 * instead of null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import ovo.id.rba.data.preference.RbaPreferenceStorage;

/**
 * Session values for the RBA module, read from the stored preferences.
 */
public final class RbaSessionProvider implements NetworkProvider2 {
    public final Context context;
    public final ViewModelRegistry preferenceManager;
    /**
     * Resolved on the first getStorage call through preferenceManager.getViewModel, then cached by
     * the Lazy.
     */
    public final Lazy storage$delegate;

    public RbaSessionProvider(Context context, ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.context = context;
        this.preferenceManager = preferenceManager;

        this.storage$delegate = LazyKt.lazy(() -> (RbaPreferenceStorage) this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(RbaPreferenceStorage.class)));
    }

    private RbaPreferenceStorage getStorage() {
        return (RbaPreferenceStorage) storage$delegate.getValue();
    }

    @Override
    public String getToken() {
        // The storage is resolved before the stored value is read.
        getStorage();
        // Returns an empty string when no token is stored.
        return Hawk.get("rba_token", "");
    }

    @Override
    public String getDeviceId() {
        getStorage();
        // Null means that no id is stored, and it is returned as an empty string.
        String deviceId = Hawk.get("device_id", null);
        return deviceId == null ? "" : deviceId;
    }

    @Override
    public String getOvoId() {
        // Empty string when no customer is stored or the customer has no id.
        Customer customer = getStorage().getCustomer();
        String ovoId = customer != null ? customer.getOvoId() : null;
        return ovoId == null ? "" : ovoId;
    }

    @Override
    public String getAppVersion() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Falls back to 1.0.0 when versionName is null or the package lookup throws, for
            // example with NameNotFoundException.
            return packageInfo.versionName != null ? packageInfo.versionName : "1.0.0";
        } catch (Exception e) {
            return "1.0.0";
        }
    }

    @Override
    public boolean hasNetworkConnection() {
        return NetworkUtils.isConnected(context);
    }

    @Override
    public boolean isUserConsentGiven() {
        getStorage();
        // Consent counts as not given until it has been stored as true.
        return Hawk.get("user_consent", Boolean.FALSE).booleanValue();
    }

    @Override
    public void clearSession() {
    }

    @Override
    public void saveToken(String newToken) {
        Intrinsics.checkNotNullParameter(newToken, "newToken");
    }
}
