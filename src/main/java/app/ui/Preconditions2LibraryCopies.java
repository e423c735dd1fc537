package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.widget.DatePicker;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import ovo.id.kyc.upgrade.sdk.ui.utils.PickerType;

/**
 * Library-copy members moved unchanged out of Preconditions2 (kept out of the build):
 * kotlinx.serialization's Json builder checks, Compose's packed float and aligned offset, the
 * Kotlin compiler's boxing emitter and getter names, Dagger's Preconditions, Kotlin's
 * filterNotNull/joinToString, striped-counter cells and landscapist's painter-plugin
 * composition. Nothing in the project calls them.
 */
public final class Preconditions2LibraryCopies {
    /**
     * Starts from the default config, lets builderAction change it, then validates before
     * building. Any broken rule throws IllegalArgumentException and nothing is built.
     */
    public static JsonHolder createJson(Function1 builderAction) {
        JsonConfig.Companion from = JsonConfig.Default;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonBuilderConfig configBuilder = new JsonBuilderConfig(from);
        builderAction.invoke(configBuilder);
        // Array polymorphism needs the class discriminator left at "type". Any other value throws.
        if (configBuilder.useArrayPolymorphism && !kotlin.jvm.internal.Intrinsics.areEqual(configBuilder.classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        boolean prettyPrint = configBuilder.prettyPrint;
        String indent = configBuilder.prettyPrintIndent;
        if (!prettyPrint) {
            // Without pretty printing, the indent must stay at the four-space default.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(indent, "    ")) {
            boolean allWhitespace = true;
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (!(charAt == ' ' || charAt == '\t' || charAt == '\r' || charAt == '\n')) {
                    allWhitespace = false;
                    break;
                }
            }
            if (!allWhitespace) {
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ", indent).toString());
            }
        }
        return new JsonHolder(new JsonSettings(configBuilder.encodeDefaults, configBuilder.isLenient, configBuilder.allowStructuredMapKeys, configBuilder.allowSpecialFloatingPointValues, configBuilder.prettyPrint, configBuilder.ignoreUnknownKeys, configBuilder.prettyPrintIndent, configBuilder.coerceInputValues, configBuilder.useArrayPolymorphism, configBuilder.classDiscriminator, configBuilder.allowTrailingComma, configBuilder.useAlternativeNames), configBuilder.serializersModule);
    }

    // Packs the float bits into the high 32 bits and the flag into the low 32 bits.
    public static final long packFloatAndFlag(float f, boolean z) {
        // The long cast happens before the shift, so the sign extension of a negative float's bits
        // is shifted out past bit 63. For example, 1.0f with true gives 0x3F80000000000001.
        return (z ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(f) << 32;
    }

    /**
     * Kinds 1 to 8 each emit the matching wrapper's static valueOf call; 184 is the JVM
     * invokestatic opcode. Any other kind emits nothing.
     */
    public static void emitBoxing(BytecodeEmitter bytecodeEmitter, BoxingType boxingType) {
        switch (boxingType.kind) {
            case 1:
                bytecodeEmitter.emitInvoke(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;");
                return;
            case 2:
                bytecodeEmitter.emitInvoke(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;");
                return;
            case 3:
                bytecodeEmitter.emitInvoke(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;");
                return;
            case 4:
                bytecodeEmitter.emitInvoke(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;");
                return;
            case 5:
                bytecodeEmitter.emitInvoke(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;");
                return;
            case 6:
                bytecodeEmitter.emitInvoke(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;");
                return;
            case 7:
                bytecodeEmitter.emitInvoke(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;");
                return;
            case 8:
                bytecodeEmitter.emitInvoke(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;");
                return;
            default:
                return;
        }
    }

    public static final float alignedOffset(int i, int i2, int i3, int i4, int i5, int i6, Alignment2 alignment, int i7) {
        // Subtracts the alignment's offset for these sizes from i5.
        return ((float) i5) - alignment.align(i, i4, i2, i3);
    }

    /**
     * Fails with IllegalStateException naming the type when a required builder value is null.
     */
    public static void checkBuilderRequirement(Object obj, Class type) {
        if (obj == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Always throws. The %s in the message is replaced by the type's canonical name.
     */
    public static void throwNullAndroidInjector(Class type) {
        String canonicalName = type.getCanonicalName();
        throw new NullPointerException("%s.androidInjector() returned null".replace("%s", canonicalName));
    }

    public static void checkNotNullFromProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkNotNullFromComponent(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkNotNullFromProvidesMethod(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Keeps element order. Capacity is sized to the input, so nothing is reallocated.
     */
    public static final ArrayList filterNotNull(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static String joinToString(List list, String str, FilterDescriptionFormatter function1, int i) {
        // Each set bit in i picks a default: 1 the ", " separator, 2 and 4 an empty prefix and
        // postfix, 8 no element limit, 16 the "..." marker, 32 no formatter.
        String str2 = (i & 1) != 0 ? ", " : str;
        String str4 = (i & 2) != 0 ? "" : null;
        String str5 = (i & 4) != 0 ? "" : null;
        int i2 = (i & 8) != 0 ? -1 : 0;
        String truncated = (i & 16) != 0 ? "..." : null;
        FilterDescriptionFormatter function12 = (i & 32) != 0 ? null : function1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) str4);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            // The separator is appended before the limit check, so it also comes before the
            // marker. With limit 2, [a, b, c] gives "a, b, ...".
            if (count > 1) {
                stringBuilder.append((CharSequence) str2);
            }
            if (i2 >= 0 && count > i2) {
                break;
            }
            if (function12 != null) {
                stringBuilder.append((CharSequence) function12.invoke(next));
            } else if (next == null ? true : next instanceof CharSequence) {
                stringBuilder.append((CharSequence) next);
            } else if (next instanceof Character) {
                stringBuilder.append(((Character) next).charValue());
            } else {
                stringBuilder.append((CharSequence) String.valueOf(next));
            }
        }
        if (i2 >= 0 && count > i2) {
            stringBuilder.append((CharSequence) truncated);
        }
        stringBuilder.append((CharSequence) str5);
        return stringBuilder.toString();
    }

    // Builds "get" followed by the name with an ASCII lower-case first letter capitalized.
    public static String getterName(String str) {
        int length = str.length();
        char[] chars = new char[length + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        // An empty name throws at charAt(0). Subtracting 32 turns 'a' to 'z' into 'A' to 'Z'; any
        // other first character is copied unchanged. For example, "value" gives "getValue".
        int first = str.charAt(0);
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        chars[3] = (char) first;
        for (int i = 1; i < length; i++) {
            chars[i + 3] = str.charAt(i);
        }
        return new String(chars);
    }

    /**
     * Fills every slot with a new Cell, so no entry is null. A negative count throws
     * NegativeArraySizeException.
     */
    public static Cell[] newCells(int count) {
        Cell[] cells = new Cell[count];
        for (int i = 0; i < count; i++) {
            cells[i] = new Cell();
        }
        return cells;
    }

    /**
     * Keeps only ModifierNode entries. Each one replaces painter, so the result comes from the
     * last node, or is the input painter when there are none. The start and end group calls must
     * stay paired.
     */
    public static final Painter2 applyModifierNodes(Painter2 painter, List list, Image2 image2, Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "<this>");
        composer.startReplaceableGroup(1134167668);
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (next instanceof DrPlugin.ModifierNode) {
                arrayList.add(next);
            }
        }
        for (DrPlugin.ModifierNode createModifier : (ArrayList<DrPlugin.ModifierNode>) arrayList) {
            painter = createModifier.createModifier();
        }
        composer.endReplaceableGroup();
        return painter;
    }
}
