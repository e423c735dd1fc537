/*
 * Float32 tensor buffer over the byte buffer a_4 inherited from cgg, with c as the element count.
 * Reads rewind the buffer and copy c floats out, and the int read truncates each float. Loads
 * reject a null array and check that its length matches the shape. They then call d and o(shape),
 * rewind, and write the values as floats.
 */
package app.ui;

import java.nio.Buffer;

public final class FloatTensorBuffer extends cgg {
    public static final i63 dataType = i63.FLOAT32;

    @Override
    public final i63 h() {
        return dataType;
    }

    @Override
    public final float[] i() {
        ((Buffer) this.a_4).rewind();
        float[] values = new float[this.c];
        this.a_4.asFloatBuffer().get(values);
        return values;
    }

    @Override
    public final int[] j() {
        ((Buffer) this.a_4).rewind();
        float[] values = new float[this.c];
        this.a_4.asFloatBuffer().get(values);
        int[] result = new int[this.c];
        for (int i = 0; i < this.c; i++) {
            // The cast truncates toward zero, so 2.7f becomes 2 and -2.7f becomes -2.
            result[i] = (int) values[i];
        }
        return result;
    }

    @Override
    public final int l() {
        return dataType.byteSize();
    }

    @Override
    public final void m(float[] values, int[] shape) {
        if (values != null) {
            // A null array never reaches this check; it falls through to the NullPointerException
            // at the end.
            um0.d("The size of the array to be loaded does not match the specified shape.", values.length == cgg.c(shape));
            d();
            o(shape);
            ((Buffer) this.a_4).rewind();
            this.a_4.asFloatBuffer().put(values);
            return;
        }
        throw new NullPointerException("The array to be loaded cannot be null.");
    }

    @Override
    public final void n(int[] values, int[] shape) {
        if (values != null) {
            um0.d("The size of the array to be loaded does not match the specified shape.", values.length == cgg.c(shape));
            d();
            o(shape);
            ((Buffer) this.a_4).rewind();
            float[] converted = new float[values.length];
            int length = values.length;
            int target = 0;
            for (int source = 0; source < length; source++) {
                // Each int widens to float, which can round large values; for example, 16777217
                // becomes 16777216.0f.
                converted[target] = values[source];
                target++;
            }
            this.a_4.asFloatBuffer().put(converted);
            return;
        }
        throw new NullPointerException("The array to be loaded cannot be null.");
    }
}
