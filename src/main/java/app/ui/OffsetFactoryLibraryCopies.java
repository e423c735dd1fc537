package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Library copies moved out of OffsetFactory unchanged: RxJava's scalar flat-map shortcuts
 * (subscribeScalarCompletable/Maybe/Single), Compose's packed Offset and TextUnit helpers
 * (isValidPacked, pack*, isSpecified, isUnspecified, isInfinitePacked, lerpPacked, checkSpecified,
 * checkSameType), Compose's velocity tracker maths (solvePolynomial, dotProduct, updateFrameTimes),
 * kotlin.comparisons' compareBy/compareValues, dagger-android's AndroidInjection (inject*) and a
 * Play services measurement flag supplier (getBoolean, getValue). Kept out of the build; the
 * project's callers use the libraries' own API.
 */
public class OffsetFactoryLibraryCopies implements BooleanProvider, ValueSupplier4 {
    public static Registry sHolder;

    @Override
    public Boolean getBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Object getValue() {
        List defaults = ValueConstants.defaults;
        return FlagSource.instance.getFlags().readValue();
    }

    /**
     * Returns false when the source is not a Callable, so the caller must subscribe normally.
     * Otherwise the scalar is handled synchronously: a null value completes at once, and a mapper
     * failure goes to the observer as an error.
     */
    public static boolean subscribeScalarCompletable(Observable observable, ThrowingFunction throwingFunction, CompletableObserver completableObserver) {
        CompletableSource completableSource;
        if (!(observable instanceof Callable)) {
            return false;
        }
        try {
            Object call = ((Callable) observable).call();
            if (call != null) {
                Object apply = throwingFunction.apply(call);
                // The mapper may not return null; the resulting exception is delivered through the
                // catch below.
                EqualsPredicate2.requireNonNull(apply, "The mapper returned a null CompletableSource");
                completableSource = (CompletableSource) apply;
            } else {
                completableSource = null;
            }
        } catch (Throwable throwable) {
            // Fatal errors are rethrown rather than sent to the observer.
            Exceptions.throwIfFatal(throwable);
            EmptyObserver.error(throwable, completableObserver);
            return true;
        }
        if (completableSource == null) {
            EmptyObserver.complete(completableObserver);
        } else {
            completableSource.onEvent(completableObserver);
        }
        return true;
    }

    // True when neither packed float has an all-ones exponent (NaN or infinity).
    public static final boolean isValidPacked(long packed) {
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // 4294967297 is 1 in each 32-bit half. Subtracting it sets bit 31 of a half only when that
        // half was zero, and the ~exponents term drops halves whose own bit 31 was already set.
        // For example, a NaN in the high float leaves a zero high half, so this returns false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Same scalar shortcut as subscribeScalarCompletable, for a MaybeSource; the observer is
     * wrapped before subscribing.
     */
    public static boolean subscribeScalarMaybe(Observable observable, ThrowingFunction throwingFunction, ReactiveObserver reactiveObserver) {
        MaybeSource maybeSource;
        if (!(observable instanceof Callable)) {
            return false;
        }
        try {
            Object call = ((Callable) observable).call();
            if (call != null) {
                Object apply = throwingFunction.apply(call);
                EqualsPredicate2.requireNonNull(apply, "The mapper returned a null MaybeSource");
                maybeSource = (MaybeSource) apply;
            } else {
                maybeSource = null;
            }
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            EmptyObserver.error(throwable, reactiveObserver);
            return true;
        }
        if (maybeSource == null) {
            EmptyObserver.complete(reactiveObserver);
        } else {
            maybeSource.subscribe(new ReactiveObserverWrapper<>(reactiveObserver));
        }
        return true;
    }

    public static final long packDouble(double d) {
        // The double is narrowed to float first, so precision beyond float is lost.
        return packFloatWithBits((float) d, 4294967296L);
    }

    public static final long packFloat(float f) {
        return packFloatWithBits(f, 4294967296L);
    }

    public static final long packInt(int value) {
        // Ints above 2^24 in magnitude do not convert to float exactly. For example, packInt(2)
        // gives 0x0000000140000000.
        return packFloatWithBits((float) value, 4294967296L);
    }

    public static final boolean isSpecified(long packed) {
        // The mask drops the sign bit of each half, so either sign in either half matches the
        // pattern. This test is the exact complement of isInfinitePacked.
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return TextUnit.getUnitMask(packed) == 0;
    }

    public static final boolean isInfinitePacked(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked so that a negative second float does not sign-extend over the
        // first. Raw bits keep any NaN payload unchanged.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final long lerpPacked(long start, long stop, float fraction) {
        // Each half is interpolated on its own: the first float from the high halves and the
        // second from the low halves.
        float lerp = MiscUtils2.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        long low = start & 0xffffffffL;
        return (((long) Float.floatToRawIntBits(lerp)) << 32) | (((long) Float.floatToRawIntBits(MiscUtils2.lerp(Float.intBitsToFloat((int) low), Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction))) & 0xffffffffL);
    }

    public static final long packFloatWithBits(float f, long unitBits) {
        // floatToIntBits collapses every NaN to one pattern. The mask keeps sign extension from
        // clobbering the bits above 32; for example, -1f would otherwise fill the high word with
        // ones.
        long packed = unitBits | (Float.floatToIntBits(f) & 0xffffffffL);
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        return packed;
    }

    /**
     * Least-squares polynomial fit through QR. The degree is 2, or count - 1 when count is at most
     * 2, and coefficients[i] multiplies x^i. For example, 3 points give a quadratic, 2 give a line
     * and 1 gives a constant. xs and ys need at least count entries, and coefficients needs degree
     * + 1 entries. A count of zero throws.
     */
    public static final void solvePolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count != 0) {
            char degree = 2;
            // Capping the degree at count - 1 keeps the system from being underdetermined.
            if (2 >= count) {
                degree = (char) (count - 1);
            }
            int rows = degree + 1;
            float[][] powers = new float[rows][];
            for (int row = 0; row < rows; row++) {
                powers[row] = new float[count];
            }
            for (int col = 0; col < count; col++) {
                powers[0][col] = 1.0f;
                for (int row = 1; row < rows; row++) {
                    powers[row][col] = powers[row - 1][col] * xs[col];
                }
            }
            float[][] q = new float[rows][];
            for (int row = 0; row < rows; row++) {
                q[row] = new float[count];
            }
            float[][] r = new float[rows][];
            for (int row = 0; row < rows; row++) {
                r[row] = new float[rows];
            }
            int last = rows - 1;
            // Gram-Schmidt QR decomposition of the power matrix.
            for (int row = 0; row < rows; row++) {
                float[] qRow = q[row];
                float[] powerRow = powers[row];
                Intrinsics.checkNotNullParameter(powerRow, "<this>");
                Intrinsics.checkNotNullParameter(qRow, "destination");
                System.arraycopy(powerRow, 0, qRow, 0, count + 0);
                for (int prev = 0; prev < row; prev++) {
                    float[] prevRow = q[prev];
                    float dot = dotProduct(qRow, prevRow);
                    for (int k = 0; k < count; k++) {
                        qRow[k] = qRow[k] - (prevRow[k] * dot);
                    }
                }
                float norm = (float) Math.sqrt((double) dotProduct(qRow, qRow));
                // Duplicate xs leave a near-zero remainder; the floor prevents division by zero.
                if (norm < 1.0E-6f) {
                    norm = 1.0E-6f;
                }
                float inverse = 1.0f / norm;
                for (int k = 0; k < count; k++) {
                    qRow[k] = qRow[k] * inverse;
                }
                // r is upper triangular: entries below the diagonal are zero, and the rest are
                // projections of each power row onto this q row.
                for (int col = 0; col < rows; col++) {
                    float[] rRow;
                    if (col < row) {
                        rRow = r[row];
                        rRow[col] = 0.0f;
                    } else {
                        rRow = r[row];
                        rRow[col] = dotProduct(qRow, powers[col]);
                    }
                }
            }
            // Back substitution.
            for (int row = last; -1 < row; row--) {
                float value = dotProduct(q[row], ys);
                float[] rRow = r[row];
                int next = row + 1;
                if (next <= last) {
                    int col = last;
                    while (true) {
                        value -= rRow[col] * coefficients[col];
                        if (col == next) {
                            break;
                        }
                        col--;
                    }
                }
                coefficients[row] = value / rRow[row];
            }
            return;
        }
        SerializationUtils.failIllegalArgument("At least one point must be provided");
        throw null;
    }

    public static boolean subscribeScalarSingle(Observable observable, ThrowingFunction throwingFunction, ReactiveObserver reactiveObserver) {
        SingleSource singleSource;
        if (!(observable instanceof Callable)) {
            return false;
        }
        try {
            Object call = ((Callable) observable).call();
            if (call != null) {
                Object apply = throwingFunction.apply(call);
                EqualsPredicate2.requireNonNull(apply, "The mapper returned a null SingleSource");
                singleSource = (SingleSource) apply;
            } else {
                singleSource = null;
            }
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            EmptyObserver.error(throwable, reactiveObserver);
            return true;
        }
        if (singleSource == null) {
            EmptyObserver.complete(reactiveObserver);
        } else {
            singleSource.subscribe(new SingleSourceObservable.SourceObserver<>(reactiveObserver));
        }
        return true;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first; second must be at least as long or the loop throws
        // ArrayIndexOutOfBoundsException.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Records x and y samples in two 20-slot rings, historical points first and then the current
     * position. Once filled, slots are reused in place. A reset event clears both rings.
     */
    public static final void updateFrameTimes(PairHolder pairHolder, Event2 event) {
        if (FrameEvents.isReset(event)) {
            FrameRing xRing = pairHolder.primary;
            ByteArrays.fill(xRing.entries, null);
            xRing.index = 0;
            FrameRing yRing = pairHolder.secondary;
            ByteArrays.fill(yRing.entries, null);
            yRing.index = 0;
            pairHolder.counter = 0;
        }
        boolean isContinuous = FrameEvents.isContinuous(event);
        long timestamp = event.timestamp;
        if (!isContinuous) {
            List list = event.historicalChanges;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            int i = 0;
            while (i < size) {
                HistoricalChange historicalChange = (HistoricalChange) list.get(i);
                long uptimeMillis = historicalChange.uptimeMillis;
                long flags = historicalChange.flags;
                float x = PackedOffset.getX(flags);
                FrameRing xRing = pairHolder.primary;
                // The index advances before the write, so it always points at the newest sample.
                // From 19 it wraps to 0.
                xRing.index = (xRing.index + 1) % 20;
                DataPointAtTime[] xEntries = xRing.entries;
                int xIndex = xRing.index;
                DataPointAtTime xPoint = xEntries[xIndex];
                if (xPoint == null) {
                    xEntries[xIndex] = new DataPointAtTime(x, uptimeMillis);
                } else {
                    xPoint.time = uptimeMillis;
                    xPoint.dataPoint = x;
                }
                float y = PackedOffset.getY(flags);
                FrameRing yRing = pairHolder.secondary;
                yRing.index = (yRing.index + 1) % 20;
                DataPointAtTime[] yEntries = yRing.entries;
                int yIndex = yRing.index;
                DataPointAtTime yPoint = yEntries[yIndex];
                if (yPoint == null) {
                    yEntries[yIndex] = new DataPointAtTime(y, uptimeMillis);
                } else {
                    yPoint.time = uptimeMillis;
                    yPoint.dataPoint = y;
                }
                i++;
            }
            long position = event.position;
            float x = PackedOffset.getX(position);
            FrameRing xRing = pairHolder.primary;
            xRing.index = (xRing.index + 1) % 20;
            DataPointAtTime[] xEntries = xRing.entries;
            int xIndex = xRing.index;
            DataPointAtTime xPoint = xEntries[xIndex];
            if (xPoint == null) {
                xEntries[xIndex] = new DataPointAtTime(x, timestamp);
            } else {
                xPoint.time = timestamp;
                xPoint.dataPoint = x;
            }
            float y = PackedOffset.getY(position);
            FrameRing yRing = pairHolder.secondary;
            yRing.index = (yRing.index + 1) % 20;
            DataPointAtTime[] yEntries = yRing.entries;
            int yIndex = yRing.index;
            DataPointAtTime yPoint = yEntries[yIndex];
            if (yPoint == null) {
                yEntries[yIndex] = new DataPointAtTime(y, timestamp);
            } else {
                yPoint.time = timestamp;
                yPoint.dataPoint = y;
            }
        }
        // A continuous event more than 40 after the previous timestamp clears the rings;
        // continuous events never add samples.
        if (FrameEvents.isContinuous(event) && timestamp - pairHolder.counter > 40) {
            FrameRing xRing = pairHolder.primary;
            ByteArrays.fill(xRing.entries, null);
            xRing.index = 0;
            FrameRing yRing = pairHolder.secondary;
            ByteArrays.fill(yRing.entries, null);
            yRing.index = 0;
            pairHolder.counter = 0;
        }
        // Kept for the next gap check above.
        pairHolder.counter = timestamp;
    }

    public static final FunctionGroup requireAll(Function1... functions) {
        // At least one function is required; empty varargs throws.
        if (functions.length > 0) {
            return new FunctionGroup(functions);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static final void checkSpecified(long packed) {
        if (isUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    public static final void checkSameType(long first, long second) {
        // Both values must be specified and of the same type; the message names both types.
        if (isUnspecified(first) || isUnspecified(second)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        if (!TextUnitType.areEqual(TextUnit.getType(first), TextUnit.getType(second))) {
            String message = "Cannot perform operation for " + TextUnitType.describe(TextUnit.getType(first)) + " and " + TextUnitType.describe(TextUnit.getType(second));
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static void injectApplication(UpdateCallback updateCallback) {
        updateCallback.onUpdate();
        Preconditions2.throwAndroidInjectorNull(updateCallback.getClass());
        throw null;
    }

    /**
     * Selectors run in order and the first nonzero result wins. Empty selectors give 0.
     */
    public static final int compareByComparators(Object first, Object second, Function1[] selectors) {
        for (Function1 selector : selectors) {
            int compareNullable = compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }

    public static final int compareNullable(Comparable first, Comparable second) {
        // Identical references, including two nulls, are equal without calling compareTo. Null
        // sorts before any value.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static void injectFragment(Fragment fragment) {
        UpdateCallback injector;
        if (fragment != null) {
            Fragment parent = fragment;
            while (true) {
                // The search starts at the parent, so the fragment is never its own injector. The
                // order is nearest ancestor fragment, then activity, then application.
                parent = parent.getParentFragment();
                if (parent == null) {
                    Activity activity = fragment.getActivity();
                    if (activity instanceof UpdateCallback) {
                        injector = (UpdateCallback) activity;
                    } else if (activity.getApplication() instanceof UpdateCallback) {
                        injector = (UpdateCallback) activity.getApplication();
                    } else {
                        throw new IllegalArgumentException(String.format("No injector was found for %s", new Object[]{fragment.getClass().getCanonicalName()}));
                    }
                    break;
                } else if (parent instanceof UpdateCallback) {
                    injector = (UpdateCallback) parent;
                    break;
                }
            }
            // 3 is Log.DEBUG; the message is only formatted when debug logging is enabled for this
            // tag.
            if (Log.isLoggable("dagger.android", 3)) {
                String.format("An injector for %s was found in %s", new Object[]{fragment.getClass().getCanonicalName(), injector.getClass().getCanonicalName()});
            }
            injectApplication(injector);
            throw null;
        }
        throw new NullPointerException("fragment");
    }

    public static void injectActivity(Activity activity) {
        // Only the application is checked for an injector. A null activity throws
        // NullPointerException naming the parameter.
        if (activity != null) {
            Application application = activity.getApplication();
            if (application instanceof UpdateCallback) {
                injectApplication((UpdateCallback) application);
                throw null;
            }
            throw new RuntimeException(String.format("%s does not implement %s", new Object[]{application.getClass().getCanonicalName(), UpdateCallback.class.getCanonicalName()}));
        }
        throw new NullPointerException("activity");
    }

    public static void injectService(Service service) {
        if (service != null) {
            Application application = service.getApplication();
            if (application instanceof UpdateCallback) {
                injectApplication((UpdateCallback) application);
                throw null;
            }
            throw new RuntimeException(String.format("%s does not implement %s", new Object[]{application.getClass().getCanonicalName(), UpdateCallback.class.getCanonicalName()}));
        }
        throw new NullPointerException("service");
    }
}
