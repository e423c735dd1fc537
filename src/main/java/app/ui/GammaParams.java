package app.ui;

/**
 * Parameters of a piecewise gamma curve (see GammaCurve): at or above threshold the curve is
 * (scale*x + offset)^gamma, below it x*linearScale.
 */
public final class GammaParams {

    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;

    public GammaParams(double gamma, double scale, double offset, double linearScale, double threshold) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
    }
}
