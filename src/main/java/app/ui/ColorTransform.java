/*
 * Converts colors packed in a long from one color space to another. The general path reads four
 * float components and turns them into XYZ with the space stored in outputSpace. It optionally
 * scales X, Y and Z per channel, then rebuilds a packed color through gamutSpace.fromXyza with
 * inputSpace as the target. RgbTransform handles RGB to RGB by folding everything into one
 * precomputed 3x3 matrix, applied between the source transfer function and the destination's
 * inverse transfer function.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public class ColorTransform {
    public final float[] adaptationMatrix;
    public final ColorSpaceBase inputSpace;
    public final ColorSpaceBase outputSpace;
    public final ColorSpaceBase gamutSpace;

    public ColorTransform(ColorSpaceBase inputSpace, ColorSpaceBase outputSpace, ColorSpaceBase gamutSpace, float[] adaptationMatrix) {
        this.inputSpace = inputSpace;
        this.outputSpace = outputSpace;
        this.gamutSpace = gamutSpace;
        this.adaptationMatrix = adaptationMatrix;
    }

    public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        // Field roles differ from their names: inputSpace receives the destination, outputSpace
        // the source, and gamutSpace the destination. RGB sides are first passed through
        // ColorMath.adapt.
        this(destination, ColorSpaceId.sameSpace(source.model, ColorSpaceId.RGB) ? ColorMath.adapt(source) : source, ColorSpaceId.sameSpace(destination.model, ColorSpaceId.RGB) ? ColorMath.adapt(destination) : destination, adaptationMatrixFor(source, destination, renderIntent));
    }

    public long convert(long v) {
        float inV0 = Color3.red(v);
        float inV1 = Color3.green(v);
        float inV2 = Color3.blue(v);
        float srcAlpha = Color3.alpha(v);
        long xyz = this.outputSpace.toXy(inV0, inV1, inV2);
        // toXy packs two float bit patterns into the long, with X in the high 32 bits and Y in the
        // low 32 bits.
        float outX = Float.intBitsToFloat((int) (xyz >> 32));
        float outY = Float.intBitsToFloat((int) (xyz & 4294967295L));
        float outZ = this.outputSpace.toZ(inV0, inV1, inV2);
        float[] fArr = this.adaptationMatrix;
        // A null matrix skips scaling; adaptationMatrixFor returns null for any intent other than
        // 3.
        if (fArr != null) {
            outX *= fArr[0];
            outY *= fArr[1];
            outZ *= fArr[2];
        }
        return this.gamutSpace.fromXyza(outX, outY, outZ, srcAlpha, this.inputSpace);
    }

    // Render intent 3 scales by the ratio of the white points when exactly one side is RGB.
    private static final float[] adaptationMatrixFor(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        float[] adaptation;
        if ((renderIntent == 3 ? 1 : 0) != 0) {
            boolean originRgb = ColorSpaceId.sameSpace(source.model, ColorSpaceId.RGB);
            boolean targetRgb = ColorSpaceId.sameSpace(destination.model, ColorSpaceId.RGB);
            if (originRgb && targetRgb) {
                adaptation = null;
            } else if (originRgb || targetRgb) {
                // The RGB side must be an RgbColorSpace, or the cast throws. Example: an RGB
                // source with white XYZ (2, 1, 3) and a non-RGB destination with D50 XYZ (4, 1, 1)
                // yields scale factors (0.5, 1, 3).
                RgbColorSpace rgbSpace = !originRgb ? (RgbColorSpace) destination : (RgbColorSpace) source;
                float[] origin = originRgb ? rgbSpace.whitePoint.toXyz() : StringResources4.D50_XYZ;
                float[] target = targetRgb ? rgbSpace.whitePoint.toXyz() : StringResources4.D50_XYZ;
                adaptation = new float[]{origin[0] / target[0], origin[1] / target[1], origin[2] / target[2]};
            } else {
                adaptation = null;
            }
        } else {
            adaptation = null;
        }
        return adaptation;
    }

    public static final class RgbTransform extends ColorTransform {
        public final RgbColorSpace sourceRgb;
        public final RgbColorSpace destinationRgb;
        public final float[] transform;

        public RgbTransform(RgbColorSpace source, RgbColorSpace destination, int renderIntent) {
            super(destination, source, destination, null);
            this.sourceRgb = source;
            this.destinationRgb = destination;
            WhitePointXy destinationWhite = destination.whitePoint;
            WhitePointXy sourceWhite = source.whitePoint;
            float[] sourceTransform = source.transform;
            float[] destinationInverse = destination.inverseTransform;
            float[] matrix;
            // With equal white points, the matrix is the destination inverse times the source
            // transform, with no adaptation.
            if (ColorMath.sameWhitePoint(sourceWhite, destinationWhite)) {
                matrix = ColorMath.multiply3x3(destinationInverse, sourceTransform);
            } else {
                // Both sides are adapted to the D50 white point before combining.
                float[] sourceXyz = sourceWhite.toXyz();
                float[] destinationXyz = destinationWhite.toXyz();
                WhitePointXy d50 = StringResources4.D50;
                float[] d50Xyz = StringResources4.D50_XYZ;
                float[] bradford = ChromaticAdaptation.Bradford.transform;
                if (!ColorMath.sameWhitePoint(sourceWhite, d50)) {
                    // A copy of D50_XYZ is passed, not the shared array itself.
                    float[] d50Copy = Arrays.copyOf(d50Xyz, 3);
                    Intrinsics.checkNotNullExpressionValue(d50Copy, "copyOf(this, size)");
                    sourceTransform = ColorMath.multiply3x3(ColorMath.chromaticAdaptation(bradford, sourceXyz, d50Copy), sourceTransform);
                }
                if (!ColorMath.sameWhitePoint(destinationWhite, d50)) {
                    float[] d50Copy = Arrays.copyOf(d50Xyz, 3);
                    Intrinsics.checkNotNullExpressionValue(d50Copy, "copyOf(this, size)");
                    destinationInverse = ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(bradford, destinationXyz, d50Copy), destination.transform));
                }
                // Intent 3 also left-multiplies the source matrix by a diagonal of
                // source-over-destination white XYZ ratios; for example, (2, 1, 3) over (4, 1, 1)
                // gives (0.5, 1, 3).
                matrix = ColorMath.multiply3x3(destinationInverse,
                        renderIntent == 3
                        ? ColorMath.multiplyDiagonal3x3(new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]}, sourceTransform)
                        : sourceTransform);
            }
            this.transform = matrix;
        }

        @Override
        public final long convert(long v) {
            float red = Color3.red(v);
            float green = Color3.green(v);
            float blue = Color3.blue(v);
            float alpha = Color3.alpha(v);
            RgbColorSpace source = this.sourceRgb;
            // Components are linearized with the source EOTF before the matrix and re-encoded with
            // the destination OETF after it.
            float linearRed = (float) source.eotf.apply(red);
            EotfFunction eotf = source.eotf;
            float linearGreen = (float) eotf.apply(green);
            float linearBlue = (float) eotf.apply(blue);
            float[] matrix = this.transform;
            // The matrix is read column-major, so indices 0, 3 and 6 form the first output row.
            // Despite the x, y and z names, the results are linear destination RGB.
            float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
            float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
            float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
            RgbColorSpace destination = this.destinationRgb;
            float outRed = (float) destination.oetf.apply(x);
            OetfFunction oetf = destination.oetf;
            // Alpha passes through unchanged.
            return ColorFactory.color(outRed, (float) oetf.apply(y), (float) oetf.apply(z), alpha, destination);
        }
    }
}
