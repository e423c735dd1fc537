/*
 * Closes a host activity when a broadcast with one particular action arrives, and defines the
 * action names and extra keys used by related broadcasts. The receiver is built around a single
 * Activity. On each call, onReceive rebuilds the expected action string from a byte table and
 * compares it with the incoming intent's action. On a match it sends the task to the back and
 * finishes the activity. Any other action is ignored.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class VGuardBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_FINISH = "vkey.android.vguard.Finish";

    public static final String ACTION_SIGNATURE = "vkey.android.vguard.SIGNATURE";

    public static final String ACTION_SIGNATURE_RESULT = "vkey.android.vguard.SIGNATURE_RESULT";

    public static final String SCAN_COMPLETE_RESULT = "vkey.android.vguard.SCAN_COMPLETE_RESULT";

    public static final String ACTION_SCAN_COMPLETE = "vkey.android.vguard.SCAN_COMPLETE";

    public static final String IS_ENCRYPT = "vkey.android.vguard.IS_ENCRYPT";

    public static final String PROFILE_LOADED = "vkey.android.vguard.PROFILE_LOADED";

    public static final String PROFILE_THREAT_RESPONSE = "vkey.android.vguard.PROFILE_THREAT_RESPONSE";

    public static final String VOS_READY = "vkey.android.vguard.VOS_READY";

    public static final String VGUARD_STATUS = "vkey.android.vguard.status";

    public static final String VGUARD_MESSAGE = "vkey.android.vguard.message";

    public static final String VGUARD_INIT_STATUS = "vkey.android.vguard.init_status";

    public static final String APP_CHECK_COMPLETE = "vkey.android.vguard.APP_CHECK_COMPLETE";

    public static final String VGUARD_STOP_OVERLAY_SERVICE = "vkey.android.vguard.VGUARD_STOP_OVERLAY_SERVICE";

    public static final String VGUARD_ACCESSIBILITY_ENABLED = "ACCESSIBILITY_PERMISSION_ENABLED";

    public static final String VGUARD_SEND_TROUBLESHOOTING_LOGS = "vkey.android.vguard.VGUARD_SEND_TROUBLESHOOTING_LOGS";

    public static final String VGUARD_HANDLE_THREAT_POLICY = "vkey.android.vguard.VGUARD_HANDLE_THREAT_POLICY";

    public static final String VGUARD_HIGHEST_THREAT_POLICY = "highest_policy";

    public static final String VGUARD_DISABLED_APP_EXPIRED = "disabledAppExpired";

    public static final String VGUARD_ALERT_TITLE = "alertTitle";

    public static final String VGUARD_ALERT_MESSAGE = "alertMessage";

    public static final String VGUARD_OVERLAY_DETECTED = "vkey.android.vguard.VGUARD_OVERLAY_DETECTED";

    public static final String VGUARD_OVERLAY_DETECTED_DISABLE = "vkey.android.vguard.VGUARD_OVERLAY_DETECTED_DISABLE";

    public static final String VOS_FIRMWARE_RETURN_CODE_KEY = "vkey.android.vguard.FIRMWARE_RETURN_CODE";

    public static final String VGUARD_SIDELOADED_APP_WITH_ACCESSIBILITY_PERMISSION_DETECTED = "vkey.android.vguard.VGUARD_SIDELOADED_APP_WITH_ACCESSIBILITY_PERMISSION_DETECTED";

    public static final String VGUARD_SIDELOADED_SOURCE = "SOURCE_INSTALLED";

    public static final String VGUARD_SIDELOADED_PACKAGE_ID = "PACKAGE_ID";

    public static final String VGUARD_SIDELOADED_RESULT = "vkey.android.vguard.VGUARD_SIDELOADED_RESULT";

    public static final String VGUARD_SCREEN_SHARING_DETECTED = "vkey.android.vguard.VGUARD_SCREEN_SHARING_DETECTED";

    public static final String VGUARD_SCREEN_SHARING_DISPLAY_NAMES = "vkey.android.vguard.VGUARD_SCREEN_SHARING_DISPLAY_NAMES";

    public static final String VGUARD_VIRTUAL_SPACE_DETECTED = "vkey.android.vguard.VGUARD_VIRTUAL_SPACE_DETECTED";

    public static final String VGUARD_SSL_ERROR_DETECTED = "vkey.android.vguard.VGUARD_SSL_ERROR_DETECTED";

    /**
     * May be null. onReceive checks for null before touching it, so a receiver built with null
     * only compares actions.
     */
    private final Activity activity;

    /**
     * Byte table read by onReceive. Entry 15 shifts the first character, entry 32 sets the length,
     * and entries from 622 onward give the step between consecutive characters.
     */
    private static final byte[] encodedActions = new byte[0];

    public VGuardBroadcastReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // decodes the expected action and finishes the activity when it matches
        byte[] table = encodedActions;
        // The first character code is 65 + seed, so a seed of 2 starts the string at code 67.
        byte seed = table[15];
        byte lengthSeed = table[32];
        // The expected action has lengthSeed + 10 characters. A lengthSeed of 20 gives 30
        // characters, built from 29 table steps.
        byte[] decoded = new byte[lengthSeed + 10];
        int start = seed;
        int value = 65 + start;
        int tableIndex = 622;
        int index = 0;
        while (true) {
            decoded[index] = (byte) value;
            index++;
            // The length check comes after the store, so the final character is written before the
            // comparison runs and no table entry is read past the last character.
            if (index == decoded.length) {
                // String(byte[], 0) turns each byte into a char with a zero high byte. equals is
                // called on the decoded string, so an intent with a null action simply fails to
                // match.
                if (new String(decoded, 0).intern().equals(intent.getAction()) && this.activity != null) {
                    // moveTaskToBack(true) moves the whole task even when this activity is not its
                    // root. finish then removes the activity itself.
                    this.activity.moveTaskToBack(true);
                    this.activity.finish();
                    return;
                }
                return;
            }
            // Each next character is the previous one minus the table entry, minus one. A value of
            // 70 with entry 3 gives 66.
            value = (value - table[tableIndex]) -1;
            tableIndex++;
        }
    }

}
