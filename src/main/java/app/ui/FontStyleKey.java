/*
 * Font weight value type. Each instance wraps an integer weight that must lie in 1 to 1000, and
 * equality, hashing and ordering all use that number alone. A static table predefines the nine
 * hundred-step weights from 100 to 900, lets a few names share one instance, and lists the weights
 * in ascending order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FontStyleKey implements Comparable<FontStyleKey> {
    public static final FontStyleKey Bold;
    public static final FontStyleKey Light;
    public static final FontStyleKey Medium;
    public static final FontStyleKey Medium2;
    public static final FontStyleKey Normal;
    public static final FontStyleKey Regular;
    public static final FontStyleKey SemiBold;
    public static final FontStyleKey SemiBold2;
    public static final List<FontStyleKey> AllWeights;
    public final int weight;

    static {
        // Static initializers run in textual order, so this block must stay above the emphasis
        // field; if it moved below, emphasis would read SemiBold while it is still null.
        FontStyleKey thin = new FontStyleKey(100);
        FontStyleKey extraLight = new FontStyleKey(200);
        FontStyleKey fontStyleKey = new FontStyleKey(300);
        Light = fontStyleKey;
        FontStyleKey fontStyleKey2 = new FontStyleKey(400);
        Normal = fontStyleKey2;
        FontStyleKey fontStyleKey3 = new FontStyleKey(500);
        Medium = fontStyleKey3;
        FontStyleKey fontStyleKey4 = new FontStyleKey(600);
        SemiBold = fontStyleKey4;
        FontStyleKey fontStyleKey5 = new FontStyleKey(700);
        Bold = fontStyleKey5;
        FontStyleKey extraBold = new FontStyleKey(800);
        FontStyleKey black = new FontStyleKey(900);
        // These are aliases, not new objects: Regular is the same instance as Normal (400),
        // Medium2 as Medium (500), and SemiBold2 as SemiBold (600).
        Regular = fontStyleKey2;
        Medium2 = fontStyleKey3;
        SemiBold2 = fontStyleKey4;
        AllWeights = CollectionUtils2.listOf(new FontStyleKey[]{thin, extraLight, Light, Regular, Medium2, SemiBold2, Bold, extraBold, black});
    }

    /**
     * The weights the GXS login entry's bank title (BankTitleKt.BankTitle) uses when the title
     * names the bank: the bank's name stands out in semi-bold, the rest of the title is set in the
     * normal weight (base, the library's FontWeight, as the title style's copy takes it).
     */
    public static final FontStyleKey emphasis = SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight base = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    public FontStyleKey(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000 inclusive: 0 and 1001 both throw, while 1000 passes.
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(StringMathUtils.appendInt("Font weight can be in range [1, 1000]. Current value: ", weight).toString());
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(FontStyleKey fontStyleKey) {
        // Orders by weight only, so Light (300) sorts before Bold (700).
        return Intrinsics.compare(this.weight, fontStyleKey.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontStyleKey) {
            // Compares weight only, so new FontStyleKey(400) equals Normal even though it is a
            // different object.
            return this.weight == ((FontStyleKey) obj).weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return FieldUtils.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
