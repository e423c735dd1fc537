/*
 * Captures an alert controller and two views so that the static AlertController.c call runs later,
 * when the task is executed. That call receives the controller's w field and both views, in the
 * order they were given.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertController;

public final class AlertButtonsRunnable implements Runnable {
    public final AlertController controller;
    public final View firstView;
    public final View secondView;

    public AlertButtonsRunnable(AlertController alertController, View view, View view2) {
        this.controller = alertController;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void run() {
        AlertController.c(this.controller.w, this.firstView, this.secondView);
    }
}
