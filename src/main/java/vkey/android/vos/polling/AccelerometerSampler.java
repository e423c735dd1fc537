/*
 * Collects a fixed number of readings from Sensor.TYPE_ACCELEROMETER, spaced by a delay. Sensor
 * events only overwrite the latest values. The first event that arrives while no task is pending
 * posts an AccelerometerSampleTask, which does the buffering, reposting and final analysis. The
 * static accessors expose the private fields to that task.
 */
package vkey.android.vos.polling;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class AccelerometerSampler extends SensorSampler {
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this sampler, and that thread runs every sample task.
     */
    private Handler handler = new Handler();
    /**
     * Delay in milliseconds between samples, passed to postDelayed.
     */
    private final int interval;
    private float[] values;
    /**
     * One row per sample; the constructor's sampleCount sets how many readings are taken before
     * analysis.
     */
    private final float[][] buffer;
    private int sampleCount;
    private boolean sampling;
    private SensorStabilityAnalyzer analyzer;

    public AccelerometerSampler(int interval, int sampleCount) {
        super();

        this.interval = interval;
        this.buffer = new float[sampleCount][];
        this.analyzer = new SensorStabilityAnalyzer();
    }

    @Override
    public int getSampleType() {
        return Sensor.TYPE_ACCELEROMETER;
    }

    @Override
    public void onSensorEvent(SensorEvent event, ResultCallback callback) {
        // Only a reference to the event's array is kept; the task copies it when it stores a
        // sample.
        this.values = event.values;
        // The flag stops events that arrive while a task is pending from posting a second task.
        if (!sampling) {
            sampling = true;
            handler.postDelayed(new AccelerometerSampleTask(this, callback), interval);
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

    public static int getSampleCount(AccelerometerSampler sampler) {
        return sampler.sampleCount;
    }

    public static boolean setSampling(AccelerometerSampler sampler, boolean sampling) {
        sampler.sampling = sampling;
        return sampling;
    }

    public static float[] copyArray(AccelerometerSampler sampler, float[] src) {
        return sampler.copyArray(src);
    }

    public static float[][] getBuffer(AccelerometerSampler sampler) {
        return sampler.buffer;
    }

    public static float[] getValues(AccelerometerSampler sampler) {
        return sampler.values;
    }

    /**
     * Returns the old count, as sampleCount++ does.
     */
    public static int getAndIncrementSampleCount(AccelerometerSampler sampler) {
        return sampler.sampleCount++;
    }

    public static int getInterval(AccelerometerSampler sampler) {
        return sampler.interval;
    }

    public static Handler getHandler(AccelerometerSampler sampler) {
        return sampler.handler;
    }

    public static SensorStabilityAnalyzer getAnalyzer(AccelerometerSampler sampler) {
        return sampler.analyzer;
    }
}
