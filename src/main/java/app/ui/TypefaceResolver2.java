/*
 * Assorted helpers. createTypeface resolves a family name plus style and synthesis to a platform
 * Typeface, and createNamed builds on it by trying a weight-suffixed family name first. The class
 * also compares two ints, copies an e-money body into a request, validates line limits, and
 * formats a JSON model as its toString text. fontCache is a static, mutable field shared by every
 * caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

import ovo.id.billpayment.core.data.entity.request.base.BaseEmoneyRequest;
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody;

public class TypefaceResolver2 implements TypefaceLoader, Labeler {
    public static final DensityScale DEFAULT_SCALE = new DensityScale(1.0f, 1.0f);
    public static FontCache fontCache;

    public static Typeface createTypeface(String familyName, FontStyleKey fontStyle, int fontSynthesis) {
        boolean isEmptyName = false;
        boolean isNormalSynthesis = fontSynthesis == 0;
        // Typeface.DEFAULT is returned as-is only when synthesis is 0, the style equals
        // FontStyleKey.Normal and the name is null or empty.
        if (isNormalSynthesis && Intrinsics.areEqual(fontStyle, FontStyleKey.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = TypefaceStyles.toStyle(fontStyle, fontSynthesis);
        if (familyName == null || familyName.length() == 0) {
            isEmptyName = true;
        }
        // A null or empty name keeps the default family with the computed style. Otherwise
        // Typeface.create is used, which falls back to a default family for a name the platform
        // does not know.
        return isEmptyName ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    public static final boolean areEqual(int size1, int size2) {
        return size1 == size2;
    }

    public static BaseEmoneyRequest toEmoneyRequest(BaseEmoneyBody request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return new BaseEmoneyRequest(request.getAppletType(), request.getDataToSam(), request.getEmoneyType(), request.getTransactionId());
    }

    /**
     * Example: (0, 3) fails the first check, (4, 2) fails the second, and (2, 2) passes.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        boolean valid = true;
        if (!(minLines > 0 && maxLines > 0)) {
            String message = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        if (minLines > maxLines) {
            valid = false;
        }
        if (!valid) {
            String message2 = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
            throw new IllegalArgumentException(message2.toString());
        }
    }

    @Override
    public String format(Object value) {
        // A value that is not a JsonModel fails this cast with ClassCastException before the null
        // check.
        JsonBuilder jsonBuilder = (JsonModel) value;
        Intrinsics.checkNotNullParameter(jsonBuilder, "model");
        String text = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "model.toString()");
        return text;
    }

    @Override
    public Typeface createDefault(FontStyleKey fontStyle, int fontSynthesis) {
        // A null name sends the request down createTypeface's default-family path.
        return createTypeface((String) null, fontStyle, fontSynthesis);
    }

    @Override
    public Typeface createNamed(FontFamilyInfo fontFamily, FontStyleKey fontStyle, int fontSynthesis) {
        Typeface typeface;
        String name = fontFamily.name;
        int weight = fontStyle.weight;
        // Integer division sorts the weight into hundreds. Buckets 0–1 (weights 0–199) get
        // "-thin", 2–3 get "-light", 5 gets "-medium", and 8–10 (800–1099) get "-black". Buckets
        // 4, 6, 7 and anything outside 0–10 keep the bare name.
        int weightBucket = weight / 100;
        boolean inRange = false;
        if (weightBucket >= 0 && weightBucket < 2) {
            inRange = true;
        }
        if (inRange) {
            name = Intrinsics.stringPlus(name, "-thin");
        } else {
            if (2 <= weightBucket && weightBucket < 4) {
                inRange = true;
            }
            if (inRange) {
                name = Intrinsics.stringPlus(name, "-light");
            } else if (weightBucket != 4) {
                if (weightBucket == 5) {
                    name = Intrinsics.stringPlus(name, "-medium");
                } else if (!(6 <= weightBucket && weightBucket < 8)) {
                    if (8 <= weightBucket && weightBucket < 11) {
                        name = Intrinsics.stringPlus(name, "-black");
                    }
                }
            }
        }
        boolean keep = true;
        // The name is empty only when fontFamily.name is empty and no suffix was added, in which
        // case the suffixed attempt is skipped.
        if (!(name.length() == 0)) {
            typeface = createTypeface(name, fontStyle, fontSynthesis);
            // A result equal to the default family with the same style, or to createTypeface(null,
            // …), is taken to mean the suffixed family was not found, and it is discarded.
            boolean matchesDefault = Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(fontStyle, fontSynthesis)));
            boolean matchesFallback = Intrinsics.areEqual(typeface, createTypeface((String) null, fontStyle, fontSynthesis));
            if (matchesDefault || matchesFallback) {
                keep = false;
            }
            if (!keep) {
                typeface = null;
            }
        } else {
            typeface = null;
        }
        // Example: family "sans" at weight 500 first tries "sans-medium". If that gives a
        // default-looking face, it falls back to createTypeface("sans", …).
        return typeface == null ? createTypeface(fontFamily.name, fontStyle, fontSynthesis) : typeface;
    }

    public void accept(int value) {
    }
}
