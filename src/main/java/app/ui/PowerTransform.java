package app.ui;

/**
 * A power transform is defined by the `exponent` parameter y.
 *
 * `compute` returns x^(1/y), with negative x treated as 0.
 */
public final class PowerTransform implements TransferFunction {
    public final double exponent;

    public PowerTransform(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public double compute(double x) {
        // Example: exponent 2 with x 9 gives 3; exponent 0.5 with x 3 gives 9.
        return Math.pow(x < 0 ? 0 : x, 1 / exponent);
    }
}
