package app.ui;

/**
 * Holds a position as an array of floats (FloatArrayReader2 reads it).
 */
public class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
