/*
 * Declares operations with no implementation here: linear and XYZ conversion pairs on long values,
 * mapping of positions and matrix transforms between two instances, an inverse, an id and a
 * wide-gamut flag.
 */
package app.ui;

public interface DrawContentScope {
    FloatRect createConnector(DrawContentScope rGBColorSpace, boolean z);

    long fromLinear(long j);

    long fromXyz(long j);

    void transformFrom(DrawContentScope other, float[] matrix);

    void applyTransform(float[] matrix);

    long mapFrom(DrawContentScope other, long position);

    long mapPositionFrom(DrawContentScope other, long position);

    DrawContentScope getInverse();

    long getId();

    boolean isWideGamut();

    long toLinear(long j);

    long toXyz(long j);
}
