package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;


/**
 * Kept out of the build: CoreUtils' members that copy library internals (collections-immutable's
 * trie array edits, Compose runtime's composer helpers and colour alpha, kotlin-reflect's special
 * type check, navigation's navArgument, Datadog's safe scheduling and no-op network info
 * provider, Guava's index checks and others), moved here unchanged; nothing in the build calls
 * them.
 */
public final class CoreUtilsLibraryCopies implements ContextAwareFactory {
    // Returns a copy of the array with a key/value pair inserted at the given index.
    public static final Object[] insertEntryAtIndex(int index, Object key, Object value, Object[] array) {
        // Entries are stored as adjacent key/value pairs, so inserting one entry grows the array
        // by two slots. For example, length 4 with index 2 gives length 6, with the key at 2 and
        // the value at 3.
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyInto(array, result, 0, index, 6);
        ArrayCopies.copyRange(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    // Returns a copy of the array without the key/value pair at the given index.
    public static final Object[] removeEntryAtIndex(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyInto(array, result, 0, index, 6);
        // Elements after the removed pair shift down by two slots.
        ArrayCopies.copyRange(index, index + 2, array.length, array, result);
        return result;
    }

    // Returns a copy of the array without the element at the given index.
    public static final Object[] removeNodeAtIndex(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopies.copyInto(array, result, 0, index, 6);
        ArrayCopies.copyRange(index, index + 1, array.length, array, result);
        return result;
    }

    public static final int currentCompoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static final RecomposeHandle currentRecomposeHandle(Composer composer) {
        RecomposeHandleImpl scope = composer.getRecomposeScope();
        if (scope == null) {
            // This is only valid while a recompose scope is active; outside one there is nothing
            // to record.
            throw new IllegalStateException("no recompose scope found".toString());
        }
        composer.recordUsed(scope);
        return scope;
    }

    public static final boolean isSpecialType(TypeDescriptor descriptor) {
        LinkedHashSet typeIds = SpecialTypes.typeIds;
        if (DescriptorChecks.hasSpecialKind(descriptor)) {
            LinkedHashSet knownIds = SpecialTypes.typeIds;
            ClassIdentifier classId = DescriptorNames.classIdOf(descriptor);
            // A descriptor without a class id is looked up as null, so it matches only if null was
            // added to the set.
            if (CollectionUtils.contains(knownIds, classId != null ? classId.asKey() : null)) {
                return true;
            }
        }
        return false;
    }

    public static final Completion releaseAndComplete(Releasable releasable) {
        Intrinsics.checkNotNullParameter(releasable, "<this>");
        releasable.release();
        return Completion.DONE;
    }

    // Scales the color's alpha by the given fraction unless it is NaN or at least 1.
    public static final long multiplyAlpha(float fraction, long color) {
        // A fraction of 1 or more, or NaN, leaves the color unchanged. For example, 0.5 on alpha
        // 0.8 gives alpha 0.4.
        return !Float.isNaN(fraction) && !(fraction >= 1.0F) ? Color3.copyWithAlpha(color, Color3.getAlpha(color) * fraction) : color;
    }

    public static final NamedArgument navArgument(String name, Function1 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        androidx.navigation.c argumentBuilder = new androidx.navigation.c();
        builder.invoke(argumentBuilder);
        androidx.navigation.b_2 argument = argumentBuilder.a.a();
        return new NamedArgument(name, argument);
    }

    // Returns a random positive, non-zero int.
    public static int randomNonZeroInt() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[4];
        int value;
        // The mask on the top byte clears the sign bit, and the loop retries while the result is
        // 0. The value therefore lies in 1 to 2^31-1.
        for (value = 0; value == 0; value = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff) {
            random.nextBytes(bytes);
        }
        return value;
    }

    public static final void scheduleSafely(ScheduledExecutorService service, String taskName, long delay, TimeUnit unit, Runnable runnable) {
        Intrinsics.checkNotNullParameter(service, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        try {
            service.schedule(runnable, delay, unit);
        } catch (RejectedExecutionException e) {
            InternalLogger logger = Loggers.DEFAULT;
            InternalLog.Level level = InternalLog.Level.ERROR;
            List targets = ListUtils.listOf(new InternalLog.Target[]{InternalLog.Target.MAINTAINER, InternalLog.Target.TELEMETRY});
            String message = String.format(Locale.US, "Unable to schedule %s task on the executor",
                    Arrays.copyOf(new Object[]{taskName}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
            logger.log(level, targets, message, e);
        }
    }

    public static final ByteSequence asciiBytes(String s) {
        byte[] bytes = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            // Only characters 0x21 to 0x7E are allowed, so a space is also rejected.
            if (charAt < '!' || charAt > '~') {
                throw new EncodingException("Not a printable ASCII character: " + charAt);
            }
            bytes[i] = (byte) charAt;
        }
        return ByteSequence.copyFrom(bytes);
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is reported as a bad argument, not as an index error.
            if (size < 0) {
                String sizeMessage = StringConcat.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A valid range needs 0 <= start <= end <= size. The message names the first bound that
        // fails, checking start, then end, then order.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.concat("negative size: ", size));
        }
        return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    @Override
    public void attach(Context context) {}

    @Override
    public FactoryResult create() {
        return new FactoryResult(0);
    }
}
