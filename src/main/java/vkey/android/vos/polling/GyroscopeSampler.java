/*
 * Samples Sensor.TYPE_PRESSURE and keeps only the first value of each event. Events overwrite that
 * value. The first event that arrives while no task is pending posts a GyroscopeSampleTask, which
 * fills the float buffer at the interval and reports the result. The static accessors give that
 * task access to the private fields.
 */
package vkey.android.vos.polling;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class GyroscopeSampler extends SensorSampler {
    /**
     * Bound to the looper of the thread that constructs this sampler; every sample task runs
     * there.
     */
    private Handler handler = new Handler();
    private final int interval;
    private float value;
    /**
     * One float per sample; its length is the constructor's sampleCount.
     */
    private final float[] buffer;
    private int sampleCount;
    private boolean sampling;
    private SensorStabilityAnalyzer analyzer;

    public GyroscopeSampler(int interval, int sampleCount) {
        super();

        this.interval = interval;
        this.buffer = new float[sampleCount];
        this.analyzer = new SensorStabilityAnalyzer();
    }

    @Override
    public int getSampleType() {
        return Sensor.TYPE_PRESSURE;
    }

    @Override
    public void onSensorEvent(SensorEvent event, ResultCallback callback) {
        // Only index 0 is kept; pressure events carry their reading there.
        this.value = event.values[0];
        // The flag stops events that arrive while a task is pending from posting a second task.
        if (!sampling) {
            sampling = true;
            handler.postDelayed(new GyroscopeSampleTask(this, callback), interval);
        }
    }

    public static int getSampleCount(GyroscopeSampler sampler) {
        return sampler.sampleCount;
    }

    public static boolean setSampling(GyroscopeSampler sampler, boolean sampling) {
        sampler.sampling = sampling;
        return sampling;
    }

    public static float[] getBuffer(GyroscopeSampler sampler) {
        return sampler.buffer;
    }

    public static float getValue(GyroscopeSampler sampler) {
        return sampler.value;
    }

    /**
     * Returns the old count, as sampleCount++ does.
     */
    public static int getAndIncrementSampleCount(GyroscopeSampler sampler) {
        return sampler.sampleCount++;
    }

    public static int getInterval(GyroscopeSampler sampler) {
        return sampler.interval;
    }

    public static Handler getHandler(GyroscopeSampler sampler) {
        return sampler.handler;
    }

    public static SensorStabilityAnalyzer getAnalyzer(GyroscopeSampler sampler) {
        return sampler.analyzer;
    }
}
