/*
 * Polynomial whose coefficients are elements of the given field, stored from highest degree down
 * to the constant term. The constructor trims leading zero terms, so the first coefficient is
 * nonzero unless the polynomial is zero. Addition and subtraction both combine matching terms by
 * XOR. toString writes each coefficient as a power of a, taken from the field's log table.
 */
package app.ui;

public final class GenericGFPoly {
    public final GenericGF field;
    /**
     * coefficients[0] is the highest-degree term, and the last entry is the constant term.
     */
    public final int[] coefficients;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        // Empty input is rejected, so coefficients[0] always exists for isZero and toString.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 3, 5} gives firstNonZero 2 and becomes {3, 5}, that is 3x + 5.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // An all-zero array of any length collapses to {0}, the single form of zero.
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] iArr = new int[(coefficientsLength - firstNonZero)];
            this.coefficients = iArr;
            System.arraycopy(coefficients, firstNonZero, iArr, 0, iArr.length);
            return;
        }
        // Here the caller's array is kept without copying, so changing that array later changes
        // this polynomial.
        this.coefficients = coefficients;
    }

    /**
     * Adding and subtracting are the same operation because matching terms are combined by XOR.
     * Both operands must share an equal field, otherwise this throws.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        GenericGF otherField = other.field;
        GenericGF thisField = this.field;
        if (thisField.equals(otherField)) {
            // A zero operand returns the other polynomial object itself, not a copy.
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            // After the swap, smallerCoefficients is the shorter array. Terms are aligned at the
            // constant end, not the front.
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // The top lengthDiff terms exist only in the longer polynomial and are copied
            // unchanged.
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            int i = lengthDiff;
            while (i < largerCoefficients.length) {
                // Example: {1, 2, 3} plus {4, 5} gives lengthDiff 1, so the result is {1, 2^4,
                // 3^5} = {1, 6, 6}.
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
                i++;
            }
            // Leading terms that cancel to zero are trimmed by the constructor.
            return new GenericGFPoly(thisField, sumDiff);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    /**
     * This works because the constructor leaves a leading zero only in the one-element zero
     * polynomial.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // The capacity is a rough guess of eight characters per term.
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
        int degree = this.coefficients.length;
        while (true) {
            degree--;
            if (degree < 0) {
                return result.toString();
            }
            // degree counts down from the top, so index length-1-degree walks the array from the
            // front.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                // A negative coefficient prints a minus sign, with no leading spaces on the first
                // term, and is negated before the lookup.
                if (coefficient < 0) {
                    if (degree == this.coefficients.length - 1) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // The coefficient is omitted only when it is 1 on a non-constant term. For
                // example, 1 at degree 2 prints just x^2.
                if (degree == 0 || coefficient != 1) {
                    GenericGF field = this.field;
                    if (coefficient != 0) {
                        // The log table turns the coefficient into a power of a. Power 0 prints 1,
                        // power 1 prints a, and any other power k prints a^k.
                        int alphaPower = field.logTable[coefficient];
                        if (alphaPower == 0) {
                            result.append('1');
                        } else if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(alphaPower);
                        }
                    } else {
                        field.getClass();
                        throw new IllegalArgumentException();
                    }
                }
                // Degree 0 adds no x, degree 1 adds x, and higher degrees add x^degree. For
                // example, log power 3 at degree 2 prints a^3x^2.
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
    }
}
