/*
 * Adapts the platform listener to a SensorSampler: each sensor change goes to onSensorEvent with
 * the callback captured at registration, and accuracy changes are ignored.
 */
package vkey.android.vos.polling;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class SensorEventForwarder implements SensorEventListener {
    final SensorSampler sampler;
    final ResultCallback callback;

    public SensorEventForwarder(SensorSampler sampler, ResultCallback callback) {
        this.sampler = sampler;
        this.callback = callback;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        sampler.onSensorEvent(event, callback);
    }
}
