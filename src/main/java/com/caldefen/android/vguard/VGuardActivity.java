/*
 * Base activity that wires a guard into its own lifecycle. onCreate gets the guard from
 * VGuardManager, wraps it in an ActivityLifecycleHook and registers a VGuardBroadcastReceiver with
 * the local broadcast manager for an action whose name decodeString builds at run time. onResume
 * and onPause then hand the hook to the guard, and onDestroy unregisters the receiver. Subclasses
 * reach the guard through the protected mVGuard field.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import app.ui.BitMixer;

public class VGuardActivity extends Activity {

    /**
     * Assigned inside the onCreate expression before the cast is applied.
     */
    protected VGuard mVGuard;
    private VGuardLifecycleHook lifecycleHook;
    private VGuardBroadcastReceiver broadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The cast requires getGuard to return a VGuardManager. Any exception here is
            // logged and leaves the fields null, which the later lifecycle methods check for.
            VGuardManager manager = (VGuardManager) (mVGuard = VGuardManager.getGuard(VGuardActivity.this));
            lifecycleHook = new ActivityLifecycleHook(manager);
            broadcastReceiver = new VGuardBroadcastReceiver(VGuardActivity.this);
            LocalBroadcastManager.getInstance(VGuardActivity.this).registerReceiver(broadcastReceiver, new IntentFilter(decodeString("\u295e\u2943\u294d\u2951\u2906\u2949\u2946\u294c\u295a\u2947\u2941\u294c\u2906\u295e\u294f\u295d\u2949\u295a\u294c\u2906\u296e\u2941\u2946\u2941\u295b\u2940")));
        } catch (Exception exc) {
            Log.e("VGuardActivity", "Guard setup failed in onCreate", exc);
        }
    }

    @Override
    public void onDestroy() {
        if (broadcastReceiver != null) {
            // Skipped when onCreate failed before the receiver was created.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVGuard != null) {
            mVGuard.onPause(lifecycleHook);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVGuard != null) {
            // Uses the overload that takes a context, passing this activity.
            mVGuard.onResume(lifecycleHook, VGuardActivity.this);
        }
    }

    // Turns an obfuscated string constant back into plain text, one character at a time.
    public static String decodeString(String encoded) {
        StringBuilder builder = new StringBuilder();
        // The start index and the step both come from XOR of a stored constant with a literal.
        // Each visited character is combined with two operands derived the same way and passed
        // through BitMixer.mix, and the result is appended as one char.
        for (int index = (int) constants[0] ^ 0xf1674ab; index < encoded.length(); index += (int) constants[2] ^ 0x751a22d1) {
            char ch = encoded.charAt(index);
            int first = (int) constants[1] ^ 0x5ad1c961;
            int second = (int) constants[2] ^ 0x751a22d1;
            builder.append((char) BitMixer.mix(ch + first + second, ~ch | ~first, first + ch,
                    first + ch + second + (~first | ~ch)));
        }
        return builder.toString();
    }

    /**
     * Entry 0 sets the start index, entry 1 the first operand, and entry 2 both the step and the
     * second operand of decodeString.
     */
    private static long[] constants = {253129899L, 1523703881L, 1964647120L};
}
