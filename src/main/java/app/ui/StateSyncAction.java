/*
 * Update callback for an attached DrawModifierScope: it copies the scope's TransformState into the
 * shared transform and marks the scope invalidated. When the copy altered the shared values, it
 * also asks the layout node to relayout if the node has children, and re-attaches the node through
 * its owner. A scope without a transform state is only marked invalidated, and a detached scope is
 * left untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSyncAction extends Lambda implements Function1 {
    public static final StateSyncAction INSTANCE = new StateSyncAction();

    public StateSyncAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawModifierScope scope = (DrawModifierScope)obj;
        if(scope.isAttached()) {
            TransformState transformState = scope.transformState;
            if(transformState == null) {
                // With no transform to sync, only the invalidation is requested.
                scope.setInvalidated(true);
            }
            else {
                TransformState sharedTransform = DrawModifierScope.sharedTransform;
                sharedTransform.getClass();
                // Compares all nine fields: startTime goes through ValueEquality, and the rest use
                // ==.
                boolean changed = !(sharedTransform.scaleX == transformState.scaleX && sharedTransform.scaleY == transformState.scaleY && sharedTransform.startX == transformState.startX && sharedTransform.startY == transformState.startY && sharedTransform.endX == transformState.endX && sharedTransform.endY == transformState.endY && sharedTransform.offset == transformState.offset && sharedTransform.maxElevation == transformState.maxElevation && ValueEquality.equal(sharedTransform.startTime, transformState.startTime));
                sharedTransform.scaleX = transformState.scaleX;
                sharedTransform.scaleY = transformState.scaleY;
                sharedTransform.startX = transformState.startX;
                sharedTransform.startY = transformState.startY;
                sharedTransform.endX = transformState.endX;
                sharedTransform.endY = transformState.endY;
                sharedTransform.offset = transformState.offset;
                sharedTransform.maxElevation = transformState.maxElevation;
                sharedTransform.startTime = transformState.startTime;
                // The scope is invalidated whether or not anything changed; only the layout work
                // below depends on the change.
                scope.setInvalidated(true);
                // changed was computed against the values from before the update; relayout only when something changed
                if(changed) {
                    LayoutNode node = scope.node;
                    NodeLayoutState layoutState = node.layoutState;
                    if(layoutState.childCount > 0) {
                        // While the node is mid-measure or mid-layout, its pending-measure flag is
                        // cleared before relayout is requested.
                        if(layoutState.measuring || layoutState.layingOut) {
                            node.setMeasurePending(false);
                        }
                        layoutState.relayoutOwner.relayout();
                    }
                    Owner owner = node.owner;
                    // The owner may be null, in which case the attach step is skipped.
                    if(owner != null) {
                        owner.attachNode(node);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
