package app.ui;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import kotlinx.coroutines.CoroutineExceptionHandler;
import ovo.id.analytics.AnalyticType;

/**
 * Library copies moved out of UiAnalyticsHelper unchanged: androidx.collection's binary search,
 * kotlinx.coroutines' handling of an uncaught coroutine exception, a Compose modifier factory, the
 * Compose rect conversions, Compose's pointer-event offset dispatch and a Play services measurement
 * flag supplier (getValue). Kept out of the build; nothing in the project calls them.
 */
public final class UiAnalyticsHelperLibraryCopies implements ValueSupplier4 {
    // Binary search in a sorted array; returns the index, or -(insertion point + 1) if absent.
    public static final int binarySearchIndex(int i, int[] iArr) {
        // The array must be sorted in ascending order. For example, searching for 5 in {1,3,7}
        // returns -(2+1) = -3.
        int length = iArr.length - 1;
        int i2 = 0;
        while (i2 <= length) {
            // The unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            int i3 = (i2 + length) >>> 1;
            int i4 = iArr[i3];
            if (i <= i4) {
                if (i >= i4) {
                    return i3;
                }
                length = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    // Passes the exception to every registered handler, then to the thread's uncaught exception handler.
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler coroutineExceptionHandler : ExceptionHandlerRegistry.handlers) {
            try {
                coroutineExceptionHandler.handleException(context, exception);
            } catch (Throwable th) {
                Throwable throwableCauseOrSuppressed;
                // If a handler rethrows the same exception, that exception is reported as it is;
                // otherwise the failure is wrapped with the original attached as suppressed.
                if (exception == th) {
                    throwableCauseOrSuppressed = exception;
                } else {
                    throwableCauseOrSuppressed = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    ThrowableHelper.addSuppressed(throwableCauseOrSuppressed, exception);
                }
                Thread threadCurrentThread = Thread.currentThread();
                // A failing handler is reported, and the loop then continues with the next
                // handler.
                threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, throwableCauseOrSuppressed);
            }
        }
        try {
            // Attaching the coroutine context is best effort; a failure here must not stop the
            // final report.
            ThrowableHelper.addSuppressed(exception, new CoroutineStackTrace(context));
        } catch (Throwable unused) {
        }
        Thread threadCurrentThread2 = Thread.currentThread();
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, exception);
    }

    public static final androidx.compose.ui.Modifier layoutModifier(LayoutNode node, NodeGroup group, NodeFilter filter, LayoutNode.Config config, boolean z, boolean z2, Shape shape, ScrollState scrollState, int i) {
        return androidx.compose.ui.c.b(androidx.compose.ui.Modifier.Companion, new ModifierFactory(node, group, filter, z, z2, shape, scrollState, config, i));
    }

    public static final Rect toRect(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @ApiMarker
    public static final Rect toTruncatedRect(FloatRect f) {
        // Casting to int truncates toward zero; for example, 1.9 becomes 1 and -1.9 becomes -1.
        return new Rect((int) f.left, (int) f.top, (int) f.right, (int) f.bottom);
    }

    public static final RectF toRectF(FloatRect f) {
        return new RectF(f.left, f.top, f.right, f.bottom);
    }

    public static final FloatRect toFloatRect(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    // Runs the block with the event shifted by the offset (optionally as a cancel), then restores it.
    public static final void dispatchPointerEvent(PointerActionState state, long targetOffset, Function1 block, boolean includeCancel) {
        ChannelLookup e = state.inputEvent;
        MotionEvent motionEvent = null;
        if (e != null) {
            motionEvent = e.data.motionEvent;
        }
        // The block needs a real MotionEvent to shift, so a missing one is rejected up front.
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        int action = motionEvent.getAction();
        if (includeCancel) {
            // Action 3 is MotionEvent.ACTION_CANCEL.
            motionEvent.setAction(3);
        }
        // The event is moved into the target's coordinates for the block, then moved back and its
        // action restored. The event is shared, so leaving it changed would affect later handlers.
        // An exception from the block skips the restore.
        motionEvent.offsetLocation(-PackedOffset.getX(targetOffset), -PackedOffset.getY(targetOffset));
        block.invoke(motionEvent);
        motionEvent.offsetLocation(PackedOffset.getX(targetOffset), PackedOffset.getY(targetOffset));
        motionEvent.setAction(action);
    }

    @Override
    public Object getValue() {
        List list = ValueConstants.VALUES;
        // The list read above is not used; the value comes from the shared supplier.
        return SupplierHolder.INSTANCE.getValue().get();
    }
}
