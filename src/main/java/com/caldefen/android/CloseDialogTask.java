package com.caldefen.android;

import com.caldefen.android.vguard.VGDialogActivity;

import java.util.TimerTask;

/** Dismisses the SDK's threat dialog when its timeout runs out (on the Timer's thread). */
public final class CloseDialogTask extends TimerTask {
    private final VGDialogActivity activity;

    public CloseDialogTask(VGDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VGDialogActivity.closeDialog(activity);
    }
}
