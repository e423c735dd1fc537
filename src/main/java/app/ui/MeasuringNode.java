/*
 * Measurement contract for nodes wrapping a PromoItemBinder delegate; the helper's measure links
 * the measurables to the state, lets a delegate that is itself a MeasuringNode run applyTo first,
 * and then calls this node's applyState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public interface MeasuringNode extends PromoItemBinder {
    PromoItemBinder getDelegate();

    void applyState(MeasureState measureState);

    final class MeasureHelper {
        public static void measure(MeasuringNode measuringNode, MeasureState state, List<? extends MeasurableItem> measurables) {
            Intrinsics.checkNotNullParameter(measuringNode, "this");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(measurables, "measurables");
            MiscUtils.linkMeasurables(state, measurables);
            PromoItemBinder delegate = measuringNode.getDelegate();
            MeasuringNode delegateNode = null;
            // Delegates of any other type are skipped, so only this node's applyState runs.
            if (delegate instanceof MeasuringNode) {
                delegateNode = (MeasuringNode) delegate;
            }
            if (delegateNode != null) {
                delegateNode.applyTo(state, measurables);
            }
            measuringNode.applyState(state);
        }
    }
}
