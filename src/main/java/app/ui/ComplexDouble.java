/*
 * Holds a mutable pair of doubles with value equality, a matching hash code and a readable
 * toString.
 */
package app.ui;

public final class ComplexDouble {
    public double _real;
    public double _imaginary;

    public ComplexDouble(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ComplexDouble)) {
            return false;
        }

        ComplexDouble that = (ComplexDouble) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hash below.
        if (Double.compare(_real, that._real) != 0) {
            return false;
        }

        return Double.compare(_imaginary, that._imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        long realBits = Double.doubleToLongBits(_real);
        long imaginaryBits = Double.doubleToLongBits(_imaginary);
        return ((int) (realBits ^ (realBits >>> 32))) * 31
                + (int) (imaginaryBits ^ (imaginaryBits >>> 32));
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + _real + ", _imaginary=" + _imaginary + ")";
    }
}
