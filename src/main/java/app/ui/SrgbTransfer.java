package app.ui;

/**
 * sRGB encoding transfer function, applied symmetrically around zero.
 */
public final class SrgbTransfer implements TransferFunction {

	// Always throws a NullPointerException.
	public static void fail(Object value) {
		// Throwing null raises NullPointerException regardless of value.
		throw null;
	}

	@Override
	public double compute(double x) {
		double signPart = (x < 0.0) ? -x : x;
		double divisor;
		// Below the linear-segment threshold the curve is linear (x/0.0774, i.e. about 12.92x);
		// above, it is the 1/2.4 power curve.
		if (signPart >= 0.0031308049535603718) {
			signPart = Math.pow(signPart, 0.4166666666666667) - 0.05213270142180095;
			divisor = 0.9478672985781991;
		} else {
			divisor = 0.07739938080495357;
		}
		// copySign mirrors the result so negative inputs map to negated outputs, e.g. -0.5 and 0.5
		// give equal magnitudes.
		return Math.copySign(signPart / divisor, x);
	}

}
