/*
 * Base class for a display field whose subclasses supply its type, title, raw value, editability
 * and masking flag. From these it derives a blank check and a display form of the value.
 * getMaskedValue returns idType values unchanged; other values are lower-cased word by word, and
 * words that start with five asterisks are set back to upper case before the words are rejoined.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class MaskedField {
    public boolean isBlankValue(String str) {
        // Only a masked field can count as blank; a null argument falls back to the raw value, so
        // isBlankValue(null) checks the field's own value.
        return isMasked() && StringChecker.isBlank(str == null ? getRawValue() : str);
    }

    public String getMaskedValue() {
        if (Intrinsics.areEqual(getType(), "idType")) {
            return getRawValue();
        }
        String rawValue = getRawValue();
        Intrinsics.checkNotNullParameter(rawValue, "<this>");
        String lowerCase = rawValue.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Splits on single spaces; for example "JOHN *****OE" gives "john" and "*****oe", and the
        // second becomes "*****OE".
        Iterable words = StringChecker.split(lowerCase, new String[]{" "});
        // Presizes the list to the word count, or 10 when the words are not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (StringExtensions.startsWith(str, "*****", false)) {
                str = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
            }
            arrayList.add(str);
        }
        // The words are rejoined with single spaces, and TokenTransform.INSTANCE is handed to the
        // join.
        return CollectionUtils.joinToString(arrayList, " ", null, null, TokenTransform.INSTANCE, 30);
    }

    public abstract boolean isEditable();

    public abstract String getType();

    public abstract String getTitle();

    public abstract String getRawValue();

    public abstract boolean isMasked();
}
