/*
 * Decides whether to run sensor sampling, and starts it. It asks the PackageManager about three
 * system features and marks the status finished if none is present. Otherwise it clears finished
 * and, for each of three samplers, checks availability and either starts a one-sampler group or
 * marks that sensor missing. Results arrive later through DetectorCallbackA, B and C, which write
 * statusA, statusB and statusC on the shared DetectionResult.
 */
package vkey.android.vos.sensor;

import android.content.pm.PackageManager;

import vkey.android.vos.polling.AccelerometerSampler;
import vkey.android.vos.polling.SensorSamplerGroup;
import vkey.android.vos.polling.MagnetometerSampler;
import vkey.android.vos.polling.LightSampler;

class FeatureCheckTask implements Runnable {
    private static final byte[] encoded = {};
    private static int decodeSeed = 168;
    final DetectionResult status;

    public FeatureCheckTask(DetectionResult status) {
        this.status = status;
    }

    /**
     * Each byte is the previous byte minus the next encoded byte. The start value, start index and
     * length come from the seeds.
     */
    private static String decode(int indexSeed, int valueSeed, int lengthSeed) {
        byte[] data = encoded;
        int value = 97 - valueSeed * 2;
        int length = lengthSeed * 2 + 31;
        int index = 70 - indexSeed * 6;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            value += -last;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value += -data[index];
            index++;
        }
    }

    @Override
    public void run() {
        boolean hasSystemFeature = false;
        boolean hasSystemFeature1 = false;
        boolean hasSystemFeature2 = false;

        {
            // The context is kept on the status object and is also used by each group below.
            PackageManager pmLocal = DetectionResult.getContext(status).getPackageManager();
            byte[] data = encoded;

            // Three independent feature queries; any one being true is enough to start sampling.
            hasSystemFeature = pmLocal.hasSystemFeature(decode(data[101], data[29], data[7]).intern());
            byte key = data[29];
            hasSystemFeature1 = pmLocal.hasSystemFeature(decode(key, key, -data[100]).intern());
            byte first = data[9];
            byte second = data[29];
            hasSystemFeature2 = pmLocal.hasSystemFeature(decode(first, second, second).intern());
        }

        // status values: -1 while sampling, -2 when the sensor is missing, 1 or 0 for the result
        if (hasSystemFeature || hasSystemFeature1 || hasSystemFeature2) {
            // On this path finished stays false here, since the callbacks write only the three
            // status fields.
            status.finished = false;


            // obtain possible sampler objects
            AccelerometerSampler accVal = new AccelerometerSampler(50, 100);
            // Its getSampleType returns Sensor.TYPE_GYROSCOPE.
            MagnetometerSampler magVal = new MagnetometerSampler(50, 100);
            // Its getSampleType returns Sensor.TYPE_MAGNETIC_FIELD.
            LightSampler lightVal = new LightSampler(50, 100);

            {
                SensorSamplerGroup accSsg = new SensorSamplerGroup(accVal);
                // Blocks on the sampler's executor. For a one-sampler group the count is 1 or 0.
                accSsg.checkAvailability(DetectionResult.getContext(status));

                if (accSsg.getSuccessCount() != 0) {
                    // Set before startAll, and later overwritten by DetectorCallbackA with 1 or 0.
                    status.statusA = -1;

                    accSsg.startAll(DetectionResult.getContext(status), new DetectorCallbackA(this));
                } else {
                    // startAll is skipped, so no callback overwrites this value.
                    status.statusA = -2;
                }
            }

            {
                SensorSamplerGroup magSsg = new SensorSamplerGroup(magVal);
                magSsg.checkAvailability(DetectionResult.getContext(status));

                if (magSsg.getSuccessCount() != 0) {
                    status.statusB = -1;

                    magSsg.startAll(DetectionResult.getContext(status), new DetectorCallbackB(this));
                } else {
                    status.statusB = -2;
                }
            }

            {
                SensorSamplerGroup lightSsg = new SensorSamplerGroup(lightVal);
                lightSsg.checkAvailability(DetectionResult.getContext(status));

                if (lightSsg.getSuccessCount() != 0) {
                    status.statusC = -1;

                    lightSsg.startAll(DetectionResult.getContext(status), new DetectorCallbackC(this));
                } else {
                    status.statusC = -2;
                }
            }
        } else {
            // No feature is present, so no sampler is created and the three status fields are left
            // as they were.
            status.finished = true;

        }
    }
}
