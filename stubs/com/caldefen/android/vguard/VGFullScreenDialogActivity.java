/*
 * Stands for the V-Guard SDK's full-screen dialog activity (the VGuard/V-Key SDK is only partly in
 * the tree): the screen that tells the user of a threat the guard found, as the app's manifest
 * declares it. Nothing in this version opens it or calls into it (its button's click is handed on
 * only by another version's click kinds, ClickDispatcher3OtherVersion), so it has no members.
 */
package com.caldefen.android.vguard;

import android.app.Activity;

public class VGFullScreenDialogActivity extends Activity {
}
