/*
 * Stands for the V-Guard SDK's full-screen dialog activity (the VGuard/V-Key SDK is only partly in
 * the tree): the screen that tells the user of a threat the guard found. Its one button (the
 * click the app's shared click listener, ClickDispatcher3, hands on) closes it.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.view.View;

public class VGFullScreenDialogActivity extends Activity {
    /** The dialog's button click: closes the dialog. */
    public static void k0(VGFullScreenDialogActivity activity, View view) {
        activity.finish();
    }
}
