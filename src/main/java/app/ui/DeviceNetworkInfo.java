package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * ConnectivityChecker on the device's ConnectivityManager and TelephonyManager, with the SDK's
 * values kept in a private SharedPreferences file.
 */
public final class DeviceNetworkInfo implements ConnectivityChecker {
    public static final String PREFS_NAME = "scribe_device_store";
    public static final String KEY_HAS_RECORDED = "key_has_recorded";
    public static final String KEY_LOGIN_TYPE = "key_login_type";

    public final Context context;
    public final SharedPreferences prefs;

    public DeviceNetworkInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private TelephonyManager telephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private NetworkCapabilities activeCapabilities() {
        ConnectivityManager manager = connectivityManager();
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        return network != null ? manager.getNetworkCapabilities(network) : null;
    }

    @Override
    public boolean isConnected() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean isConnectedCompat() {
        ConnectivityManager manager = connectivityManager();
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public String getNetworkType() {
        NetworkCapabilities capabilities = activeCapabilities();
        if (capabilities == null) {
            return null;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    /** The cellular generation (2g to 5g) on a mobile network; otherwise the plain network type. */
    @Override
    public String getDetailedNetworkType() {
        String type = getNetworkType();
        TelephonyManager telephony = telephonyManager();
        if (!"cellular".equals(type) || telephony == null) {
            return type;
        }
        int dataType;
        try {
            dataType = telephony.getDataNetworkType();
        } catch (SecurityException e) {
            // Without READ_PHONE_STATE only the plain type is known.
            return type;
        }
        switch (dataType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return type;
        }
    }

    /** The mobile country code: the first three digits of the network operator, when known. */
    @Override
    public String getMcc() {
        TelephonyManager telephony = telephonyManager();
        String operator = telephony != null ? telephony.getNetworkOperator() : null;
        return operator != null && operator.length() >= 3 ? operator.substring(0, 3) : null;
    }

    @Override
    public String getLocaleCountry() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getLocaleLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public Long getLoginType() {
        return getLong(KEY_LOGIN_TYPE);
    }

    @Override
    public boolean hasRecorded() {
        return prefs.getBoolean(KEY_HAS_RECORDED, false);
    }

    @Override
    public void markRecorded() {
        prefs.edit().putBoolean(KEY_HAS_RECORDED, true).apply();
    }

    private static void write(SharedPreferences.Editor editor, boolean synchronous) {
        if (synchronous) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public void putString(String key, String value, boolean synchronous) {
        write(prefs.edit().putString(key, value), synchronous);
    }

    @Override
    public void putLong(long value, boolean synchronous, String key) {
        write(prefs.edit().putLong(key, value), synchronous);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public String getStoredString(String key) {
        return getString(key);
    }

    @Override
    public Long getLong(String key) {
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    @Override
    public Number getNumber(String key) {
        return getLong(key);
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public void removeKeys(String... keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
