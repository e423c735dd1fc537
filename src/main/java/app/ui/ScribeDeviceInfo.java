package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.pridatro.scribe.internal.location.LocationSource;
import com.pridatro.scribe.internal.location.UserLocation;

import java.util.TimeZone;

/**
 * The Scribe SDK's device values and stored location, read from the device and kept in the SDK's
 * device store (DeviceNetworkInfo's preferences).
 */
public final class ScribeDeviceInfo implements DeviceInfoSource, StoredLocationSource {
    public static final String KEY_LOCATION = "key_stored_location";
    public static final String KEY_DEVICE_ID = "key_device_id";
    public static final String KEY_STAGE = "key_stage";

    public final DeviceNetworkInfo store;
    public volatile String version;

    public ScribeDeviceInfo(DeviceNetworkInfo store) {
        this.store = store;
    }

    /** The app's install source: the installer's package name, empty where no store installed it. */
    @Override
    public String getAttVal() {
        Context context = store.context;
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }

    @Override
    public String getAndroidId() {
        return Settings.Secure.getString(store.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String loadVersion() {
        Context context = store.context;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.debug("Scribe could not read the app version: " + e.getMessage());
        }
        return version;
    }

    @Override
    public String getAppVersionName() {
        return version != null ? version : loadVersion();
    }

    @Override
    public String getAppId() {
        return store.context.getPackageName();
    }

    @Override
    public String getDeviceName() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public int[] getScreenResolution() {
        DisplayMetrics metrics = store.context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    @Override
    public String getCarrierName() {
        TelephonyManager telephony = (TelephonyManager) store.context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null ? telephony.getNetworkOperatorName() : null;
    }

    @Override
    public int getDensityDpi() {
        return store.context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** The stored location reads back as a cached one: "latitude,longitude,time,accuracy,provider". */
    @Override
    public UserLocation getStoredLocation() {
        String stored = store.getString(KEY_LOCATION);
        if (stored == null) {
            return null;
        }
        String[] parts = stored.split(",", 5);
        if (parts.length < 5) {
            return null;
        }
        try {
            return new UserLocation(LocationSource.CACHE, Double.parseDouble(parts[1]), Double.parseDouble(parts[0]),
                    Long.parseLong(parts[2]), Float.parseFloat(parts[3]), parts[4]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void storeLocation(UserLocation location) {
        store.putString(KEY_LOCATION, GeoFormat.format(location.getLatitude(), location.getLongitude()) + ","
                + location.getTime() + "," + location.getAccuracy() + "," + location.getProvider(), false);
    }

    @Override
    public String getStage() {
        return store.getString(KEY_STAGE);
    }

    /** A random id made on first use and kept in the device store, so it lasts as long as the install. */
    @Override
    public synchronized String getDeviceId() {
        String id = store.getString(KEY_DEVICE_ID);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            store.putString(KEY_DEVICE_ID, id, true);
        }
        return id;
    }

    @Override
    public double getDvr() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)?").matcher(String.valueOf(Build.VERSION.RELEASE));
        return m.find() ? Double.parseDouble(m.group()) : 0.0;
    }
}
