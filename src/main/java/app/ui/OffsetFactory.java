package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * The stamp screens' module (ApiServiceProvider3 builds the stamp API service over it) and the tax
 * form's option lookup. The library copies that stood here are in OffsetFactoryLibraryCopies.
 */
public class OffsetFactory {
    public static final OffsetFactory SHARED_A = new OffsetFactory();
    public static final OffsetFactory SHARED_B = new OffsetFactory();

    /**
     * Returns the value of the first option whose key equals name. No match and a null value both
     * give "", so callers cannot tell them apart.
     */
    public static final String findValueByName(TaxFormField taxFormField, String name) {
        Object option;
        Iterator iterator = taxFormField.getEnumOptions().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                option = null;
                break;
            }
            option = iterator.next();
            if (Intrinsics.areEqual(((EnumOption) option).getKey(), name)) {
                break;
            }
        }
        EnumOption enumOption = (EnumOption) option;
        String value = enumOption != null ? enumOption.getValue() : null;
        return value == null ? "" : value;
    }

    /** Compose's Offset (x, y in px) packed in a long, as OffsetKt.Offset packs it. */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The same packed Offset as {@link #offset}, under the name the draw lambdas call. */
    public static long of(float x, float y) {
        return offset(x, y);
    }

    /** The same packed Offset as {@link #offset}, under the name the draw lambdas call. */
    public static long create(float x, float y) {
        return offset(x, y);
    }

    /** The packed TextUnit of the given number of sp (Compose's Int.sp), as the GXS bottom sheets (SheetsKt) call it. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Orders two values as Kotlin's compareValues does: null comes before any value, otherwise
     * the values' own natural order (ValueComparator orders scanned codes by it).
     */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
