/*
 * Writes the third group's verdict into status.statusC: 1 for true, 0 for false. This replaces the
 * -1 set while sampling; errors leave the field unchanged.
 */
package vkey.android.vos.sensor;

import vkey.android.vos.polling.ResultCallback;

class DetectorCallbackC implements ResultCallback {
    final FeatureCheckTask task;

    public DetectorCallbackC(FeatureCheckTask task) {
        this.task = task;
    }

    @Override
    public void onResult(boolean active) {
        task.status.statusC = active ? 1 : 0;
    }

    @Override
    public void onError(Exception ex) {
    }
}
