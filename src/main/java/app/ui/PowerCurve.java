/*
 * Transfer function that raises its input to a fixed exponent, clamping negative inputs to zero
 * first.
 */
package app.ui;

public final class PowerCurve implements TransferFunction {
    public final double exponent;

    public PowerCurve(double d) {
        this.exponent = d;
    }

    @Override
    public final double compute(double d) {
        // Clamping keeps Math.pow from returning NaN for a negative base with a fractional
        // exponent; with exponent 0.5, an input of -4 gives 0.
        if (d < 0.0d) {
            d = 0.0d;
        }
        double d2 = this.exponent;
        return Math.pow(d, d2);
    }
}
