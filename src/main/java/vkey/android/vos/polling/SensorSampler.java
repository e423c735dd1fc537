/*
 * Base for samplers that each watch one sensor type: subclasses choose the type through
 * getSampleType and buffer readings in onSensorEvent. isAvailable runs a SensorAvailabilityCheck
 * on this instance's single-thread executor and blocks until it answers. register looks up the
 * SensorManager and the default sensor, then attaches a SensorEventForwarder that routes every
 * event to onSensorEvent. unregister detaches that same listener, so it relies on the manager and
 * listener stored by register.
 */
package vkey.android.vos.polling;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Samples one sensor type and reports the outcome through a {@link ResultCallback}.
 */
public abstract class SensorSampler {
    private static final byte[] encoded = {};
    private static int decodeSeed = 149;
    /**
     * Set by register or by SensorAvailabilityCheck; unregister reads it.
     */
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * The forwarder created by register, kept so that unregister removes the same listener object.
     */
    private SensorEventListener listener;
    /**
     * Each sampler owns one worker thread for availability checks. The check runs off the calling
     * thread, but isAvailable still blocks until it finishes.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Uses the subclass's type, so which sensor is found depends only on getSampleType.
     */
    private Sensor getDefaultSensor(SensorManager manager) {
        return manager.getDefaultSensor(getSampleType());
    }

    public static Sensor getSensor(SensorSampler sampler) {
        return sampler.sensor;
    }

    public static Sensor setSensor(SensorSampler sampler, Sensor sensor) {
        sampler.sensor = sensor;
        return sensor;
    }

    public static Sensor findDefaultSensor(SensorSampler sampler, SensorManager manager) {
        return sampler.getDefaultSensor(manager);
    }

    public static SensorManager getSensorManager(SensorSampler sampler) {
        return sampler.sensorManager;
    }

    public static SensorManager setSensorManager(SensorSampler sampler, SensorManager sensorManager) {
        sampler.sensorManager = sensorManager;
        return sensorManager;
    }

    /**
     * The first byte is the value seed. Each later byte is the previous byte plus the next encoded
     * byte plus 2. The length and start index are derived from the seeds.
     */
    private static String decode(int lengthSeed, int valueSeed, int indexSeed) {
        int index = 9 - indexSeed * 5;
        int value = 115 - valueSeed * 37;
        int current = lengthSeed * 3 + 6;
        byte[] data = encoded;
        byte[] out = new byte[current];
        fill: {
            int delta;
            int next;
            int end;
            if (data == null) {
                delta = value;
                next = 0;
                end = current;
            } else {
                int pos = 0;
                next = pos + 1;
                out[pos] = (byte) value;
                if (next == current) {
                    break fill;
                }
                delta = data[index];
                end = current;
                current = value;
            }
            while (true) {
                index++;
                int pos = next;
                current = current + delta + 2;
                next = pos + 1;
                out[pos] = (byte) current;
                if (next == end) {
                    break;
                }
                delta = data[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * Determine if requested sensor is found on the current device.
     *
     * @param context the current calling context (e.g, Activity, ContextWrapper)
     * @return TRUE if the sensor type is available, else FALSE
     */
    public boolean isAvailable(Context context) {
        Callable<Boolean> command = new SensorAvailabilityCheck(this, context);
        Future<Boolean> request = executor.submit(command);

        boolean result = false;

        try {
            // get blocks until the check ends. An exception thrown by the check, or an interrupt
            // while waiting, is caught below and gives false.
            result = request.get();
        } catch (Exception ex) {
            result = false;
        }

        return result;
    }

    /**
     * Get the sensor type to monitor.
     *
     * @return The type of sensor
     */
    public abstract int getSampleType();

    /**
     * Register for this sampler and begin receive sensor's event.
     *
     * @param context  the current calling context (e.g, Activity, ContextWrapper)
     * @param callback callback to handle result
     */
    public void register(Context context, ResultCallback callback) {
        byte[] data = encoded;
        byte key = data[8];
        int keyMinusOne = key - 1;
        // The manager is looked up again here rather than reused from an earlier isAvailable call.
        sensorManager = (SensorManager) context.getSystemService(decode(keyMinusOne, keyMinusOne, key).intern());
        // Null means the device has no sensor of this type, which takes the error branch below.
        sensor = sensorManager.getDefaultSensor(getSampleType());

        if (sensor != null) {
            listener = new SensorEventForwarder(this, callback);
            // The int 5000 is the sampling period in microseconds, which the platform treats as a
            // request, not a guarantee.
            sensorManager.registerListener(listener, sensor, 5000);
        } else {
            byte errorKey = data[8];
            // Reported through onError rather than onResult. A SamplerGroupCallback does nothing
            // in onError, so this sampler never adds to its group's response count.
            callback.onError(new RuntimeException(decode(errorKey, errorKey, errorKey - 1).intern()));
        }
    }

    /**
     * Unregister current sampler from sensor manager
     */
    public void unregister() {
        // Removes the forwarder from every sensor it was registered for.
        sensorManager.unregisterListener(listener);
    }

    public abstract void onSensorEvent(SensorEvent event, ResultCallback callback);
}
