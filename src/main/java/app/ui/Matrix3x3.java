/*
 * Holds a 3x3 float matrix in a nine-element array, built as identity, from an affine transform,
 * or as a fixed 0.001 scale.
 */
package app.ui;

public final class Matrix3x3 implements Cloneable {
    public static final float[] IDENTITY = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    /**
     * Affine entries sit at 0, 1, 3, 4 for scale and shear and 6, 7 for translation; 2 and 5 stay
     * 0 and 8 stays 1 in every constructor.
     */
    public final float[] m;

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // Copies all nine entries into a fresh matrix, so the clone shares no array with this one.
        Matrix3x3 matrix3x3 = new Matrix3x3();
        float[] fArr = this.m;
        float[] fArr2 = matrix3x3.m;
        System.arraycopy(fArr, 0, fArr2, 0, fArr2.length);
        return matrix3x3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints only the six affine entries in array order, leaving out 2, 5 and 8.
        StringBuffer stringBuffer = new StringBuffer("[");
        return stringBuffer.append(this.m[0] + ",").append(this.m[1] + ",").append(this.m[3] + ",").append(this.m[4] + ",").append(this.m[6] + ",").append(this.m[7] + "]").toString();
    }

    public Matrix3x3() {
        this.m = new float[9];
        float[] fArr = IDENTITY;
        float[] fArr2 = this.m;
        System.arraycopy(fArr, 0, fArr2, 0, fArr2.length);
    }

    public Matrix3x3(AffineTransform affineTransform) {
        this.m = new float[9];
        float[] fArr = IDENTITY;
        float[] fArr2 = this.m;
        System.arraycopy(fArr, 0, fArr2, 0, fArr2.length);
        float[] fArr3 = this.m;
        fArr3[0] = (float) affineTransform.scaleX;
        fArr3[1] = (float) affineTransform.shearY;
        fArr3[3] = (float) affineTransform.shearX;
        fArr3[4] = (float) affineTransform.scaleY;
        fArr3[6] = (float) affineTransform.translateX;
        fArr3[7] = (float) affineTransform.translateY;
    }

    /**
     * The int argument is ignored; both scale entries are 0.001 and translation is 0, so 1000
     * units on either axis become 1.
     */
    public Matrix3x3(int unused) {
        this.m = new float[9];
        float[] fArr = this.m;
        fArr[0] = 0.001f;
        fArr[1] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.001f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 1.0f;
    }
}
