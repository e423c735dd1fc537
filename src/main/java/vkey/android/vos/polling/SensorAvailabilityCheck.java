/*
 * Callable that a SensorSampler runs on its executor to look up its sensor. It gets the
 * SensorManager from the context and stores it, together with the default sensor for the sampler's
 * type, on the sampler. It then answers whether such a sensor exists.
 */
package vkey.android.vos.polling;

import android.content.Context;
import android.hardware.SensorManager;

import java.util.concurrent.Callable;

class SensorAvailabilityCheck implements Callable<Boolean> {
    private static final byte[] encoded = {};
    private static int decodeSeed = 90;
    final SensorSampler sampler;
    final Context context;

    public SensorAvailabilityCheck(SensorSampler sampler, Context context) {
        this.sampler = sampler;
        this.context = context;
    }

    /**
     * Builds the string as a running difference: each byte is the previous byte minus the next
     * encoded byte minus 2. The start value, start index and length come from the seeds.
     */
    private static String decode(int valueSeed, int indexSeed, int lengthSeed) {
        byte[] data = encoded;
        int index = indexSeed * 2 + 4;
        int length = lengthSeed * 3 + 6;
        int value = valueSeed * 4 + 115;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = index + -value - 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value + -data[index] - 2;
            index++;
            pos = next;
        }
    }

    @Override
    public Boolean call() throws Exception {
        // The service name comes from decode, and the cast expects the service returned for it to
        // be a SensorManager.
        SensorSampler.setSensorManager(sampler, (SensorManager) context.getSystemService(decode(0, 0, 0).intern()));
        SensorSampler.setSensor(sampler, SensorSampler.findDefaultSensor(sampler, SensorSampler.getSensorManager(sampler)));

        // Null from getDefaultSensor means the device has no sensor of that type.
        return (SensorSampler.getSensor(sampler) != null) ? Boolean.TRUE : Boolean.FALSE;
    }
}
