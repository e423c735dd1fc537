/*
 * com.leanplum.LeanplumPushReceiver, the receiver for Leanplum's push notifications. Stand-in for the Leanplum SDK (com.leanplum), which the registry does not serve. Leanplum is a
 * marketing service (messages, variables, push) that is not rebuilt here: it never starts, its
 * variables keep their defaults and its inbox holds no messages.
 * Its own handling of a push (opening the message) is not rebuilt, so onReceive does nothing more.
 */
package com.leanplum;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LeanplumPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
