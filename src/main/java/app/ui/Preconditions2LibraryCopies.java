package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Kept out of the build: copies of library internals that stood in Preconditions2 (kotlinx.serialization's
 * Json builder, a bytecode emitter's boxing calls, Compose's alignment offset, an image loader's
 * painter plugins, a striped counter's cells), moved here unchanged; nothing calls them.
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
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus(indent, "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ").toString());
            }
        }
        return new JsonHolder(new JsonSettings(configBuilder.encodeDefaults, configBuilder.isLenient, configBuilder.allowStructuredMapKeys, configBuilder.allowSpecialFloatingPointValues, configBuilder.prettyPrint, configBuilder.ignoreUnknownKeys, configBuilder.prettyPrintIndent, configBuilder.coerceInputValues, configBuilder.useArrayPolymorphism, configBuilder.classDiscriminator, configBuilder.allowTrailingComma, configBuilder.useAlternativeNames), configBuilder.serializersModule);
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
}
