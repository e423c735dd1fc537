/*
 * Keyframed oscillation curve. addPoint records points of period, offset and phase at integer
 * frame positions; generateSpline sorts them and builds a SplineInterpolator over the distinct
 * positions; getWaveValue turns a cycle position into a sample of the chosen wave shape. The shape
 * is the largest shape id passed to any addPoint call.
 */
package app.ui;

import java.text.DecimalFormat;

public abstract class WaveCurve {
    public SplineInterpolator spline;
    public String name;
    public int waveType = 0;
    /**
     * Fixed capacity of ten points. A times entry and a values row share an index and must move
     * together.
     */
    public final int[] times = new int[10];
    public final float[][] values = new float[10][3];


    public final float[] scratch = new float[3];


    public boolean isFinished = false;

    public long timeOffset;
    public int pointCount;
    public float lastValue = Float.NaN;

    public final float getWaveValue(float position) {
        // One unit of position is one full cycle. Ids 1 to 6 pick square, triangle, rising
        // sawtooth, falling sawtooth, cosine and a squared bounce shape, and any other id gives
        // sine.
        switch (waveType) {
            case 1:
                return (float) Math.signum(Math.sin(position * 6.2831855F));
            case 2:
                // Position 0 gives 0, 0.25 gives 1 and 0.75 gives -1.
                return 1.0F - Math.abs((position * 4.0F + 1.0F) % 4.0F - 2.0F);
            case 3:
                return ((position * 2.0F + 1.0F) % 2.0F) - 1.0F;
            case 4:
                return 1.0F - ((position * 2.0F + 1.0F) % 2.0F);
            case 5:
                return (float) Math.cos(position * 6.2831855F);
            case 6: {
                float bounce = 1.0F - Math.abs(position * 4.0F % 4.0F - 2.0F);
                // Position 0.25 gives 1, and positions 0 and 0.5 give 0.
                return 1.0F - bounce * bounce;
            }
        }
        return (float) Math.sin(position * 6.2831855F);
    }

    public void addPoint(float period, float offset, float phase,
                         int framePosition, int shape) {
        // Callers must keep pointCount below ten before each call, because the arrays hold only
        // ten points.
        times[pointCount] = framePosition;
        values[pointCount][0] = period;
        values[pointCount][1] = offset;
        values[pointCount][2] = phase;
        // Taking the maximum means the highest shape id seen is used for the whole curve.
        waveType = Math.max(waveType, shape);
        pointCount++;
    }

    public void generateSpline(int numFrames) {
        if (pointCount == 0) {
            System.err.println("Error no points added to " + name);
            return;
        }
        quickSortInt(times, values, 0, pointCount - 1);
        int distinctTimes = 1;
        for (int i = 1; i < pointCount; i++) {
            if (times[i] != times[i - 1]) {
                distinctTimes++;
            }
        }
        if (distinctTimes == 0) {
            distinctTimes = 1;
        }
        double[] splineTimes = new double[distinctTimes];
        double[][] splineValues = new double[distinctTimes][3];
        int distinctIndex = 0;
        for (int i = 0; i < pointCount; i++) {
            // Only the first point at each repeated position is kept, and the unstable sort does
            // not promise which of the duplicates that is.
            if (i > 0 && times[i] == times[i - 1]) {
                continue;
            }
            // Frame positions are scaled by 0.01, so positions 0, 50, 50 and 100 become spline
            // times 0.0, 0.5 and 1.0.
            splineTimes[distinctIndex] = times[i] * 0.01;
            splineValues[distinctIndex][0] = values[i][0];
            splineValues[distinctIndex][1] = values[i][1];
            splineValues[distinctIndex][2] = values[i][2];
            distinctIndex++;
        }
        spline = SplineInterpolator.create(numFrames, splineTimes, splineValues);
    }

    // Quicksort of the frame positions; each value row moves with its position.
    private static void quickSortInt(
            int[] arr,
            float[][] arr2,
             int low,
             int high) {
        if (low >= high) {
            return;
        }
        int pivot = arr[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (arr[i] <= pivot) {
                swap(arr, arr2, store, i);
                store++;
            }
        }
        swap(arr, arr2, store, high);
        quickSortInt(arr, arr2, low, store - 1);
        quickSortInt(arr, arr2, store + 1, high);
    }

    private static void swap(int[] arr, float[][] arr2, int i, int j) {
        int tmp = arr[i];
        arr[i] = arr[j];
        arr[j] = tmp;
        float[] row = arr2[i];
        arr2[i] = arr2[j];
        arr2[j] = row;
    }

    @Override
    public final String toString() {
        String str = this.name;
        // Values print with at most two decimals, so 1.234 shows as 1.23, and with no points only
        // the name is returned.
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i] + " , " + df.format(values[i][0]) + ", "
                    + df.format(values[i][1]) + ", " + df.format(values[i][2]) + "] ";
        }
        return str;
    }
}
