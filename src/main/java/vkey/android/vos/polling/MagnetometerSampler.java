/*
 * Collects a fixed number of Sensor.TYPE_GYROSCOPE readings, spaced by a delay. Sensor events only
 * overwrite the latest values. The first event that arrives while no task is pending posts a
 * MagnetometerSampleTask, which buffers, reposts and finally analyses. The static accessors expose
 * the private fields to that task.
 */
package vkey.android.vos.polling;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class MagnetometerSampler extends SensorSampler {
    /**
     * Bound to the looper of the thread that constructs this sampler; the sample tasks run there.
     */
    private Handler handler = new Handler();
    /**
     * Delay in milliseconds between samples, passed to postDelayed.
     */
    private final int interval;
    private float[] values;
    /**
     * One row per sample; the constructor's sampleCount sets how many readings are taken.
     */
    private final float[][] buffer;
    private int sampleCount;
    private boolean sampling;
    private SensorStabilityAnalyzer analyzer;

    public MagnetometerSampler(int interval, int sampleCount) {
        super();

        this.interval = interval;
        this.buffer = new float[sampleCount][];
        this.analyzer = new SensorStabilityAnalyzer();
    }

    @Override
    public int getSampleType() {
        return Sensor.TYPE_GYROSCOPE;
    }

    @Override
    public void onSensorEvent(SensorEvent event, ResultCallback callback) {
        // Only a reference to the event's array is kept; the task copies it when it stores a row.
        this.values = event.values;
        // The flag stops events that arrive while a task is pending from posting a second task.
        if (!sampling) {
            sampling = true;
            handler.postDelayed(new MagnetometerSampleTask(this, callback), interval);
        }
    }

    /**
     * Returns a new array of the same length, so later writes to src leave the copy unchanged.
     */
    private float[] copyArray(float[] src) {
        float[] copy = new float[src.length];
        System.arraycopy(src, 0, copy, 0, src.length);

        return copy;
    }

    public static int getSampleCount(MagnetometerSampler sampler) {
        return sampler.sampleCount;
    }

    public static boolean setSampling(MagnetometerSampler sampler, boolean sampling) {
        sampler.sampling = sampling;
        return sampling;
    }

    public static float[] copyArray(MagnetometerSampler sampler, float[] src) {
        return sampler.copyArray(src);
    }

    public static float[][] getBuffer(MagnetometerSampler sampler) {
        return sampler.buffer;
    }

    public static float[] getValues(MagnetometerSampler sampler) {
        return sampler.values;
    }

    /**
     * Returns the old count, as sampleCount++ does.
     */
    public static int getAndIncrementSampleCount(MagnetometerSampler sampler) {
        return sampler.sampleCount++;
    }

    public static int getInterval(MagnetometerSampler sampler) {
        return sampler.interval;
    }

    public static Handler getHandler(MagnetometerSampler sampler) {
        return sampler.handler;
    }

    public static SensorStabilityAnalyzer getAnalyzer(MagnetometerSampler sampler) {
        return sampler.analyzer;
    }
}
