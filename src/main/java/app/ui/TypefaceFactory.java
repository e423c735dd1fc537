/*
 * Turns a font family name, weight and style into a platform Typeface. Alongside that it has small
 * helpers for int equality, required navigation arguments and saved view-model state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypefaceFactory implements PlatformTypefaceSource {

    public static Typeface createTypeface(String fontFamilyName, FontWeightValue fontWeight, int fontStyle) {
        // Shortcut: normal style, the default weight and no family name (null or empty) return
        // Typeface.DEFAULT without building anything.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeightValue.DEFAULT_WEIGHT) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface familyTypeface;
        if (fontFamilyName == null) {
            familyTypeface = Typeface.DEFAULT;
        } else {
            // A named family is first created in normal style; weight and italic are applied in
            // the next step.
            familyTypeface = Typeface.create(fontFamilyName, 0);
        }
        // Style 1 means italic, and any other value gives upright. For example, family "serif",
        // weight 700 and style 1 give the serif family at weight 700 in italic.
        return Typeface.create(familyTypeface, fontWeight.weight, fontStyle == 1);
    }

    public static final boolean isSameValue(int value, int other) {
        return value == other;
    }

    // Keys of the non-nullable arguments without a default value that the predicate reports as missing.
    public static final ArrayList missingRequiredArguments(LinkedHashMap arguments, Function1 isMissing) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        LinkedHashMap requiredArguments = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            androidx.navigation.b_2 argument = (androidx.navigation.b_2) entry.getValue();
            // Only entries with a non-null value whose b and c are both false are kept, in the
            // map's insertion order.
            if (argument != null && !argument.b && !argument.c) {
                requiredArguments.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList missing = new ArrayList<>();
        for (Object key : requiredArguments.keySet()) {
            // The predicate is called once for each kept key, and the returned list keeps the
            // map's order.
            if ((Boolean) isMissing.invoke((String) key)) {
                missing.add(key);
            }
        }
        return missing;
    }

    public static final Parcelable readViewModelState(Bundle bundle) {
        Parcelable parcelable;
        // From API 33 the read goes through BundleApi33; older versions read the "key_view_model"
        // entry with the untyped getParcelable.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) BundleApi33.getViewModelState(bundle);
        } else {
            parcelable = bundle.getParcelable("key_view_model");
        }
        return parcelable;
    }

    @Override
    public Typeface createDefaultTypeface(FontWeightValue fontWeight, int fontStyle) {
        // A null family takes the Typeface.DEFAULT branch in createTypeface.
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface createFromFontFamily(LabeledValue fontFamily, FontWeightValue fontWeight, int fontStyle) {
        return createTypeface(fontFamily.label, fontWeight, fontStyle);
    }
}
