package com.appsflyer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for com.appsflyer.SingleInstallBroadcastReceiver (AppsFlyer SDK, which the registry does
 * not serve), the install-referrer receiver. An
 * analytics stand-in: it records no install broadcast.
 */
public class SingleInstallBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
