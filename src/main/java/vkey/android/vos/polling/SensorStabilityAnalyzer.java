package vkey.android.vos.polling;

public class SensorStabilityAnalyzer {
    private static final double DEFAULT_THRESHOLD = 0.99d;
    private static final int DEFAULT_MIN_REPEAT = 3; // number of unchanged axes needed for a "stable" step

    private double threshold;
    private int minRepeat;

    public SensorStabilityAnalyzer() {
        this(DEFAULT_THRESHOLD, DEFAULT_MIN_REPEAT);
    }

    public SensorStabilityAnalyzer(double threshold) {
        this(threshold, DEFAULT_MIN_REPEAT);
    }

    public SensorStabilityAnalyzer(double threshold, int minRepeat) {
        this.threshold = threshold;
        this.minRepeat = minRepeat;
    }

    /**
     * Analyze a single value sensor series.
     *
     * @param series sensor's values array
     * @param label  not used
     * @return true if the share of unchanged steps reaches the threshold
     */
    public boolean isStable(float[] series, String label) {
        int matchCount = 0;

        float previous = 0.0f;
        float current = 0.0f;

        for (int i = 0; i < series.length; ++i) {
            // compare the "current" value from "previous" value
            if (i == 0) {
                previous = series[i];
            } else {
                previous = series[i - 1];
                current = series[i];

                float value = current - previous;
                if (value == 0) {
                    ++matchCount;
                }
            }
        }

        boolean result = ((double) (matchCount) / (double) (series.length - 1)) >= threshold;
        return result;
    }

    /**
     * Analyze a stream of 3-axis sensor's series.
     *
     * @param series 2D array of the sensor's value
     * @param label  not used
     * @return true if stable, otherwise "unstable"
     */
    public boolean isStableSeries(float[][] series, String label) {
        int matchCount = 0;

        for (int i = 0; i < series.length; ++i) {
            // compare the "current" value from "previous" value
            float previousX, previousY, previousZ;
            float currentX;
            float currentY;
            float currentZ;

            if (i == 0) {
                previousX = series[i][0];
                previousY = series[i][1];
                previousZ = series[i][2];

            } else {
                previousX = series[i - 1][0];
                previousY = series[i - 1][1];
                previousZ = series[i - 1][2];

                currentX = series[i][0];
                currentY = series[i][1];
                currentZ = series[i][2];

                float changeX = currentX - previousX;
                float changeY = currentY - previousY;
                float changeZ = currentZ - previousZ;

                int isStable = 0;
                if (changeX == 0) {
                    ++isStable;
                }
                if (changeY == 0) {
                    ++isStable;
                }
                if (changeZ == 0) {
                    ++isStable;
                }

                // count the step when enough axes are unchanged
                if (isStable >= minRepeat) {
                    ++matchCount;
                }
            }
        }

        boolean result = ((double) (matchCount) / (double) (series.length - 1)) >= threshold;
        return result;
    }
}
