package app.ui;

/**
 * Color packed in a long, with the color space id in the low 6 bits. Id 0 stores 8-bit ARGB in the
 * top 32 bits. Other ids store half-float red, green and blue at bits 48, 32 and 16, and a 10-bit
 * alpha at bits 6-15.
 */
public final class Color3 {
    public final long packedValue;
    public Color3(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long transformWith(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // A negative id skips the cache, since it cannot be packed into the key.
        if ((sourceId | targetId) < 0) {
            connector = ColorSpaceConnections.connect(source, target, 0);
        } else {
            IntKeyedMap cache = ConnectorCache.connectors;
            // key packs both color space ids and the render intent
            int key = sourceId | targetId << 6 | 0;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorSpaceConnections.connect(source, target, 0);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Red, green, blue and color space are kept; only alpha changes.
        return ColorUtils.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final long grayValue;
    public static final long lightGrayValue;
    public static final long whiteValue;
    public static final long redValue;
    public static final long blueValue;
    public static final int colorSpaceDefault;
    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so the same color in two color spaces is not equal.
        return other instanceof Color3 && isSameValue(packedValue, ((Color3) other).packedValue);
    }

    @Override
    public final int hashCode() {
        return hashPacked(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    public static final long transparentValue;
    public static final long unspecifiedValue;
    public static final boolean isSameValue(long value, long other) {
        return value == other;
    }

    public static final float getAlpha(long packedLong) {
        float value;
        float max;
        if ((packedLong & 63) == 0) {
            // In the 8-bit layout, 255 maps to 1.0. In the 10-bit layout, 1023 maps to 1.0 and 512
            // to about 0.5.
            value = (float) UnsignedMath.toDouble(packedLong >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            value = (float) UnsignedMath.toDouble(packedLong >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return value / max;
    }

    public static final float getBlue(long packedLong) {
        float result;
        if ((packedLong & 63) == 0) {
            result = (float) UnsignedMath.toDouble(packedLong >>> 32L & 0xffL) / 255.0f;
        } else {
            // half-precision component
            int unpackedShort = (short) (int) (packedLong >>> 16L & 0xffffL) & 0xffff;
            // Half to float: the sign moves from bit 15 to bit 31, the 10-bit mantissa shifts left
            // 13, and the exponent is rebiased from 15 to 127. Half exponent 15 (value 1.0)
            // becomes 127.
            int sign = unpackedShort & 0x8000;
            int exponent = unpackedShort >>> 10 & 0x1f;
            int mantissa = unpackedShort & 0x3ff;
            int floatExponent;
            int floatMantissa;
            if (exponent == 0) {
                if (mantissa != 0) {
                    // A subnormal half with a nonzero mantissa is built from a float bit pattern
                    // minus an offset, and then the sign is applied.
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                    return sign == 0 ? result : -result;
                }
                // Zero exponent with zero mantissa gives zero bits. The sign is still applied
                // below, so -0 stays -0.
                floatExponent = 0;
                floatMantissa = 0;
            } else {
                floatMantissa = mantissa << 13;
                // Exponent 31 means infinity or NaN. A NaN gets its quiet bit set.
                if (exponent == 31) {
                    floatMantissa = floatMantissa != 0 ? floatMantissa | 0x400000 : floatMantissa;
                    floatExponent = 255;
                } else {
                    floatExponent = exponent - 15 + 127;
                }
            }
            result = Float.intBitsToFloat(floatExponent << 23 | sign << 16 | floatMantissa);
        }
        return result;
    }

    public static final float getGreen(long packedLong) {
        float result;
        // Decodes like getBlue, reading bits 32-47, or bits 40-47 in the 8-bit layout.
        if ((packedLong & 63) == 0) {
            result = (float) UnsignedMath.toDouble(packedLong >>> 40L & 0xffL) / 255.0f;
        } else {
            // half-precision component
            int unpackedShort = (short) (int) (packedLong >>> 32L & 0xffffL) & 0xffff;
            int sign = unpackedShort & 0x8000;
            int exponent = unpackedShort >>> 10 & 0x1f;
            int mantissa = unpackedShort & 0x3ff;
            int floatExponent;
            int floatMantissa;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                    return sign == 0 ? result : -result;
                }
                floatExponent = 0;
                floatMantissa = 0;
            } else {
                floatMantissa = mantissa << 13;
                if (exponent == 31) {
                    floatMantissa = floatMantissa != 0 ? floatMantissa | 0x400000 : floatMantissa;
                    floatExponent = 255;
                } else {
                    floatExponent = exponent - 15 + 127;
                }
            }
            result = Float.intBitsToFloat(floatExponent << 23 | sign << 16 | floatMantissa);
        }
        return result;
    }

    public static final ColorSpaceInfo getColorSpace(long packedLong) {
        float[] primaries = ColorSpaceRegistry.primaries;
        // byId must have an entry for every id that can appear in the low 6 bits.
        return ColorSpaceRegistry.byId[(int) (packedLong & 63)];
    }

    public static final float getRed(long packedLong) {
        float result;
        // Decodes like getBlue, reading bits 48-63, or bits 48-55 in the 8-bit layout.
        if ((packedLong & 63) == 0) {
            result = (float) UnsignedMath.toDouble(packedLong >>> 48L & 0xffL) / 255.0f;
        } else {
            // half-precision component
            int unpackedShort = (short) (int) (packedLong >>> 48L & 0xffffL) & 0xffff;
            int sign = unpackedShort & 0x8000;
            int exponent = unpackedShort >>> 10 & 0x1f;
            int mantissa = unpackedShort & 0x3ff;
            int floatExponent;
            int floatMantissa;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                    return sign == 0 ? result : -result;
                }
                floatExponent = 0;
                floatMantissa = 0;
            } else {
                floatMantissa = mantissa << 13;
                if (exponent == 31) {
                    floatMantissa = floatMantissa != 0 ? floatMantissa | 0x400000 : floatMantissa;
                    floatExponent = 255;
                } else {
                    floatExponent = exponent - 15 + 127;
                }
            }
            result = Float.intBitsToFloat(floatExponent << 23 | sign << 16 | floatMantissa);
        }
        return result;
    }

    public static int hashPacked(long packedLong) {
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int) (packedLong ^ packedLong >>> 32L);
    }

    public static String describe(long packedLong) {
        // Produces text such as Color(1.0, 0.0, 0.0, 1.0, name), ending with the color space's
        // name.
        return ActionMessagesHelper.appendWithSeparator(new StringBuilder("Color(").append(getRed(packedLong)).append(", ").append(getGreen(packedLong)).append(", ").append(getBlue(packedLong)).append(", ").append(getAlpha(packedLong)).append(", "), getColorSpace(packedLong).name, ')');
    }

    public static final class ColorDefaults {
        public static void ensureLoaded() {
            // Reading this static, which is not a compile-time constant, forces Color3's static
            // initializer to run.
            int offset = colorSpaceDefault;
        }
    }

    static {
        grayValue = -33626879508348928L;
        lightGrayValue = -14411522243559424L;
        whiteValue = -4294967296L;
        redValue = -281474976710656L;
        blueValue = -72056498821267456L;
        colorSpaceDefault = 0;
        transparentValue = ColorUtils.fromArgb(0);
        unspecifiedValue = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    }
}
