/*
 * Piecewise transfer function over CurveParams: below e it returns d·x + g, and from e upward it
 * returns (b·x + c) raised to the power a, plus f.
 */
package app.ui;

public final class PowerCurveFunction implements TransferFunction {
    public final Object params;

    public PowerCurveFunction(Object params) {
        this.params = params;
    }

    @Override // app.ui.TransferFunction
    public final double evaluate(double x) {
        double result;
        // params must be a CurveParams, or every call fails at this cast. An x exactly equal to e
        // takes the power branch.
        CurveParams curve = (CurveParams) this.params;
        if (x < curve.e) {
            result = (curve.d * x) + curve.g;
        } else {
            result = Math.pow((curve.b * x) + curve.c, curve.a) + curve.f;
        }
        return result;
    }
}
