/*
 * Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK), which the registry does not serve.
 * AppsFlyer is an install-attribution service that is not rebuilt here: start() records the dev
 * key and nothing is sent. The install id (getAppsFlyerUID) is made once per install and kept in
 * the app's preferences.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String PREFS = "appsflyer-data";
    private static final String UID_KEY = "AF_INSTALLATION";

    private String devKey;
    private String customerUserId;
    private boolean collectImei = true;
    private boolean collectAndroidId = true;

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context, String devKey) {
        this.devKey = devKey;
    }

    public synchronized void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public synchronized void setCollectIMEI(boolean collect) {
        this.collectImei = collect;
    }

    public synchronized void setCollectAndroidID(boolean collect) {
        this.collectAndroidId = collect;
    }

    /** Events go to the attribution service, which is not rebuilt: nothing is sent. */
    public void logEvent(Context context, String eventName, java.util.Map<String, Object> eventValues) {
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(UID_KEY, null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getLeastSignificantBits());
            prefs.edit().putString(UID_KEY, uid).apply();
        }
        return uid;
    }
}
