package app.ui;

/**
 * Three floats made by a FloatTripleFactory.
 */
public final class FloatTriple {
    public static final Object COMPANION = new Object();

    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatTriple)) {
            return false;
        }
        FloatTriple o = (FloatTriple) other;
        return Float.compare(first, o.first) == 0 && Float.compare(second, o.second) == 0
                && Float.compare(third, o.third) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(first) * 31 + Float.hashCode(second)) * 31 + Float.hashCode(third);
    }

    @Override
    public String toString() {
        return "FloatTriple(" + first + ", " + second + ", " + third + ")";
    }
}
