/*
 * Color space for CIE L*a*b*. It converts XYZ values, scaled by StringResources4.whitePoint, to L,
 * a and b and back again. It clamps L to 0..100 and a and b to -128..128 on both paths. The
 * array-based methods overwrite and return the array they receive. toColor passes its Lab result
 * to ColorFactory.create, while computeZ and labToXyzPacked compute only part of the inverse.
 */
package app.ui;

public final class LabColorSpace extends ColorSpaceBase {
    public LabColorSpace() {
        super("Generic L*a*b*", ColorSpaceId.LAB, 15);
    }

    @Override
    public final float getMinValue(int component) {
        // L ranges from 0 to 100, and components 1 and 2 (a and b) range from -128 to 128.
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float[] toLab(float[] fArr) {
        float[] white = StringResources4.whitePoint;
        float x = fArr[0] / white[0];
        float y = fArr[1] / white[1];
        float z = fArr[2] / white[2];
        // Standard Lab curve: above (6/29)^3 it takes the cube root, and below it a straight line
        // with slope 841/108 and offset 4/29. This keeps tiny ratios off the cube root's
        // near-vertical slope at zero.
        float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
        float fy;
        if (y > 0.008856452f) {
            fy = (float) Math.cbrt(y);
        } else {
            fy = y * 7.787037f + 0.13793103f;
        }
        float fz = z > 0.008856452f ? (float) Math.cbrt(z) : 0.13793103f + z * 7.787037f;
        // Example: an input equal to the white point gives ratios of 1, so fx = fy = fz = 1, which
        // yields L = 100, a = 0, b = 0.
        float l = 116.0f * fy - 16.0f;
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        if (l < 0.0f) {
            l = 0.0f;
        }
        fArr[0] = l > 100.0f ? 100.0f : l;
        if (a < -128.0f) {
            a = -128.0f;
        }
        fArr[1] = a > 128.0f ? 128.0f : a;
        if (b < -128.0f) {
            b = -128.0f;
        }
        fArr[2] = b > 128.0f ? 128.0f : b;
        return fArr;
    }

    @Override
    public final float[] toXyz(float[] fArr) {
        // The input is clamped in place first, so the array's first three entries hold the clamped
        // Lab values until they are overwritten with XYZ.
        float l = fArr[0];
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        fArr[0] = l;
        float a = fArr[1];
        if (a < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        fArr[1] = a;
        float b = fArr[2];
        if (b < -128.0f) {
            b = -128.0f;
        }
        if (b > 128.0f) {
            b = 128.0f;
        }
        fArr[2] = b;
        float fy = (l + 16.0f) / 116.0f;
        float fx = a * 0.002f + fy;
        float fz = fy - b * 0.005f;
        // Inverse curve: the cube above 6/29, otherwise (f - 4/29) times 108/841. Example: L = 0
        // gives fy = 16/116 = 4/29, so Y = 0.
        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float z = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;
        float[] white = StringResources4.whitePoint;
        fArr[0] = x * white[0];
        fArr[1] = y * white[1];
        fArr[2] = z * white[2];
        return fArr;
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] white = StringResources4.whitePoint;
        float xr = x / white[0];
        float yr = y / white[1];
        float zr = z / white[2];
        float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
        float fy;
        if (yr > 0.008856452f) {
            fy = (float) Math.cbrt(yr);
        } else {
            fy = yr * 7.787037f + 0.13793103f;
        }
        float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
        float l = 116.0f * fy - 16.0f;
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        if (a < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        if (b < -128.0f) {
            b = -128.0f;
        }
        // Unlike toLab, this method takes scalar inputs and changes no array. The clamped Lab
        // values and alpha go to ColorFactory.create.
        return ColorFactory.create(l, a, b > 128.0f ? 128.0f : b, alpha, colorSpace);
    }

    @Override
    public final float computeZ(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        if (b < -128.0f) {
            b = -128.0f;
        }
        // Z follows from L and b alone: fz = fy - b/200, then the inverse curve and the white
        // point's Z.
        float fz = (l + 16.0f) / 116.0f - (b > 128.0f ? 128.0f : b) * 0.005f;
        return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * StringResources4.whitePoint[2];
    }

    @Override
    public final long labToXyzPacked(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        if (a < -128.0f) {
            a = -128.0f;
        }
        // Only X and Y are computed, from L and a, using the same inverse curve as toXyz.
        float fy = (l + 16.0f) / 116.0f;
        float fx = (a > 128.0f ? 128.0f : a) * 0.002f + fy;
        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float[] white = StringResources4.whitePoint;
        float whiteX = x * white[0];
        float whiteY = y * white[1];
        // X is widened to long before the shift. Y's int is masked to 32 bits so that a negative
        // value does not sign-extend over X's half.
        long xBits = Float.floatToRawIntBits(whiteX);
        // X in the high 32 bits, Y in the low 32 bits.
        return Float.floatToRawIntBits(whiteY) & 0xffffffffL | xBits << 32;
    }
}
