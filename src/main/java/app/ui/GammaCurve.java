/*
 * Piecewise transfer curve: at or above threshold it is (scale·x + offset)^gamma; below it, x
 * times linearScale.
 */
package app.ui;

public final class GammaCurve implements TransferFunction {

    public final GammaParams params;

    public GammaCurve(final GammaParams params) {
        super();

        this.params = params;
    }

    @Override
    public double compute(final double x) {
        final GammaParams p = this.params;
        if (x >= p.threshold) {
            return Math.pow(p.scale * x + p.offset, p.gamma);
        }
        return x * p.linearScale;
    }
}
