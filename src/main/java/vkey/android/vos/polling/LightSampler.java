/*
 * Samples Sensor.TYPE_MAGNETIC_FIELD. It keeps a reference to the latest event values and a row
 * buffer sized by the constructor. The first event that arrives while the sampling flag is clear
 * posts a DelayedPoller on the Handler, holding this sampler and the callback. The static
 * accessors for buffer, copy, counter, handler and analyzer expose the private fields outside the
 * class.
 */
package vkey.android.vos.polling;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class LightSampler extends SensorSampler {
    /**
     * Bound to the looper of the thread that constructs this sampler.
     */
    private Handler handler = new Handler();
    private final int interval;
    private float[] values;
    /**
     * One row per sample; the constructor's sampleCount sets the number of rows.
     */
    private final float[][] buffer;
    private int sampleCount;
    private boolean sampling;
    private SensorStabilityAnalyzer analyzer;

    public LightSampler(int interval, int sampleCount) {
        super();

        this.interval = interval;
        this.buffer = new float[sampleCount][];
        this.analyzer = new SensorStabilityAnalyzer();
    }

    @Override
    public int getSampleType() {
        return Sensor.TYPE_MAGNETIC_FIELD;
    }

    @Override
    public void onSensorEvent(SensorEvent event, ResultCallback callback) {
        // Only a reference to the event's array is kept; copyArray is available to take a
        // snapshot.
        this.values = event.values;
        // The flag stops events that arrive while a poller is pending from posting another one.
        if (!sampling) {
            sampling = true;
            handler.postDelayed(new DelayedPoller(this, callback), interval);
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

    public static int getSampleCount(LightSampler sampler) {
        return sampler.sampleCount;
    }

    public static boolean setSampling(LightSampler sampler, boolean sampling) {
        sampler.sampling = sampling;
        return sampling;
    }

    public static float[] copyArray(LightSampler sampler, float[] src) {
        return sampler.copyArray(src);
    }

    public static float[][] getBuffer(LightSampler sampler) {
        return sampler.buffer;
    }

    public static float[] getValues(LightSampler sampler) {
        return sampler.values;
    }

    /**
     * Returns the old count, as sampleCount++ does.
     */
    public static int getAndIncrementSampleCount(LightSampler sampler) {
        return sampler.sampleCount++;
    }

    public static int getInterval(LightSampler sampler) {
        return sampler.interval;
    }

    public static Handler getHandler(LightSampler sampler) {
        return sampler.handler;
    }

    public static SensorStabilityAnalyzer getAnalyzer(LightSampler sampler) {
        return sampler.analyzer;
    }
}
