package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Kept out of the build: copies of library internals that stood in StringUtils (kotlinx.coroutines'
 * parallelism check, kotlin.math's roundToLong, Compose's bring-into-view request, kotlin-reflect's
 * class loading, kotlinx.collections.immutable's trie-node pair insert/remove), moved here unchanged;
 * nothing calls them.
 */
public final class StringUtilsLibraryCopies {
    public static final void checkParallelism(int level) {
        if (level >= 1) {
            return;
        }
        String message = StringConcat.append("Expected positive parallelism level, but got ", level);
        throw new IllegalArgumentException(message.toString());
    }

    public static final long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final Object bringIntoView(androidx.compose.ui.Modifier.Node node, FloatRect rect, Continuation continuation) {
        Object result;
        if (node.a_4.m) {
            LayoutCoordinates coordinates = NodeUtils.requireLayoutCoordinates(node);
            ContentRenderer4 renderer;
            if (!node.a_4.m) {
                renderer = null;
            } else {
                ContentRenderer4 ancestor = (ContentRenderer4) NodeTraversal.findAncestor(node, CoachmarkModifierNode.traverseKey);
                renderer = ancestor == null ? new DefaultContentRenderer(node) : ancestor;
            }
            if (renderer == null) {
                result = Unit.INSTANCE;
            } else {
                Object outcome = renderer.bringChildIntoView(coordinates, new ResolvedAddressProvider(rect, coordinates), continuation);
                result = outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Class loadClassOrNull(ClassLoader loader, String fqName) {
        Intrinsics.checkNotNullParameter(loader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Class loaded = null;
        try {
            loaded = Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException ignored) {
        }
        return loaded;
    }

    public static final Object[] insertPair(int index, Object first, Object second, Object[] source) {
        Object[] result = new Object[source.length + 2];
        ByteArrays.copyIntoWithDefaults(source, result, 0, index, 6);
        ByteArrays.copyRangeInto(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ByteArrays.copyIntoWithDefaults(source, result, 0, index, 6);
        ByteArrays.copyRangeInto(index, index + 2, source.length, source, result);
        return result;
    }
}
