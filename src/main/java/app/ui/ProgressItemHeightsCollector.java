/*
 * Computes the vertical offset of each progress item as the coroutine body that itemViews
 * launches. It resets the shared running total to 0 dp, clears the shared offset list and walks
 * the items in order. For every item after the first it may add an extra amount to the total, and
 * after each item it appends the current total. The body never suspends, so one launch fills the
 * whole list, and itemViews reads entry i as the offset for item i.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

@DebugMetadata(c = "com.pridatro.duxton.progresstracker.items.ProgressTrackerVerticalViewsKt$DuxtonProgressTrackerVerticalItemViews$1$1", f = "ProgressTrackerVerticalViews.kt", l = {}, m = "invokeSuspend")
public final class ProgressItemHeightsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // These references are shared with itemViews: itemOffsets is refilled here and read there by
    // index, and totalOffset holds the running sum in dp.
    public final MutableDpList<Dp> itemOffsets;
    public final ReadOnlyList<ProgressItem> progressItems;
    public final MutableState<Dp> totalOffset;

    public ProgressItemHeightsCollector(MutableDpList<Dp> itemOffsets, ReadOnlyList<ProgressItem> progressItems, MutableState<Dp> totalOffset, Continuation<? super ProgressItemHeightsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.itemOffsets = itemOffsets;
        this.progressItems = progressItems;
        this.totalOffset = totalOffset;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ReadOnlyList<ProgressItem> items = progressItems;
        MutableState<Dp> total = totalOffset;
        return (Continuation<Unit>) (Continuation) new ProgressItemHeightsCollector(itemOffsets, items, total, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once with Unit as
        // the incoming result.
        return ((ProgressItemHeightsCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before the total or the list is touched.
        ResultKt.throwOnFailure(result);
        float zero = 0;
        Dp start = DpBoxes.of(zero);
        MutableState<Dp> total = totalOffset;
        total.setValue(start);
        MutableDpList<Dp> offsets = itemOffsets;
        offsets.clear();
        Iterator<ProgressItem> iterator = progressItems.iterator();
        int index = 0;
        // Each item after the first shifts the following items by an offset derived from its marker
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            DuxtonProgressTrackerIndicatorConfig indicatorConfig = null;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DuxtonProgressTrackerIndicatorConfig itemIndicator = ((ProgressItem) next).indicatorConfig;
            // The first item never contributes, because index 0 leaves indicatorConfig null, and
            // an item without an indicatorConfig adds 0 as well.
            if ((index > 0 ? 1 : 0) != 0) {
                indicatorConfig = itemIndicator;
            }
            float extraOffset;
            if (indicatorConfig != null) {
                MarkerStyle markerStyle = indicatorConfig.markerStyle;
                // A positive lineOffset from the marker style takes precedence. Otherwise a marker
                // size above 12 adds 4, a size in (0, 12] adds 2, and anything else adds 0.
                // Example: sizes 16 and then 8, with no line offset, on the second and third items
                // give offsets [0, 4, 6].
                if (ResolvedValueExtractor.lineOffset(markerStyle) > 0.0F) {
                    extraOffset = ResolvedValueExtractor.lineOffset(markerStyle);
                } else {
                    float size = markerStyle.size;
                    if (size > 12.0F) {
                        extraOffset = 4.0F;
                    } else if (size > 0.0F) {
                        extraOffset = 2.0F;
                    } else {
                        extraOffset = 0.0F;
                    }
                }
            } else {
                extraOffset = zero;
            }
            if (extraOffset > 0.0F) {
                float sum = total.getValue().value + extraOffset;
                total.setValue(DpBoxes.of(sum));
            }
            float current = total.getValue().value;
            // An entry is appended for every item, even when it adds nothing, so the list size
            // matches the item count and each index lines up with its item.
            offsets.add(DpBoxes.of(current));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
