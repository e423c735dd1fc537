/*
 * Measures, places, draws and hit-tests a layout node's children through the node's own measure
 * policy. The nested MeasuringDelegate repeats the measuring for the lookahead pass, using
 * lookahead children and the lookahead pass delegate. That delegate is created in the constructor
 * when the node has a lookahead root, or later by ensureLookaheadDelegate. When usesLookahead is
 * set, the main measure takes the lookahead delegate's stored scale as its input instead of its
 * own argument. The lookahead delegate answers alignment lines when it exists; otherwise the main
 * measure pass delegate answers them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.HitTestResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LayoutModifierCoordinator extends DrawModifierScope {
    /**
     * One paint shared by every instance, used only to outline layout bounds; it is set up once in
     * the static block.
     */
    public static final Paint2 sharedPaint;
    /**
     * Modifier node returned by getNode; the constructor points its owner back at this
     * coordinator.
     */
    public final TailNode delegate;
    /**
     * Null until the node has a lookahead root or ensureLookaheadDelegate runs; nothing in this
     * class sets it back to null.
     */
    public LookaheadCapablePlaceable lookaheadDelegate;

    /**
     * Lookahead counterpart of the coordinator that follows the same steps as the outer class
     * against lookahead children. Its methods require the node's lookahead pass delegate to exist
     * and throw through the null check if it does not.
     */
    public final class MeasuringDelegate extends LookaheadCapablePlaceable {

        public MeasuringDelegate() {
            super(LayoutModifierCoordinator.this);
        }

        @Override
        public final int calculateAlignmentLine(BinaryIntOperation binaryIntOperation) {
            LayoutNodeLayoutDelegate.LookaheadPassDelegate lookaheadPassDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            Intrinsics.checkNotNull(lookaheadPassDelegate);
            boolean isCalculated = lookaheadPassDelegate.isCalculated;
            AlignmentLines alignmentLines = lookaheadPassDelegate.alignmentLines;
            // If the lines are not yet calculated, they are marked dirty. During lookahead
            // measuring the measure side is dirtied, and both lookahead measure and layout are
            // requested when a recalculation is needed. In any other state only the layout side is
            // dirtied.
            if (!isCalculated) {
                LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = lookaheadPassDelegate.layoutDelegate;
                if (layoutNodeLayoutDelegate.state == LayoutNode.LayoutState.LookaheadMeasuring) {
                    alignmentLines.measureDirty = true;
                    if (alignmentLines.needsRecalc) {
                        layoutNodeLayoutDelegate.lookaheadMeasurePending = true;
                        layoutNodeLayoutDelegate.lookaheadLayoutPending = true;
                    }
                } else {
                    alignmentLines.layoutDirty = true;
                }
            }
            // hasPendingAlign is raised only while measureChildrenInternal runs, and only when an
            // alignment delegate exists.
            AlignmentDelegate alignmentDelegate = lookaheadPassDelegate.getAlignmentDelegate().lookaheadDelegate;
            if (alignmentDelegate != null) {
                alignmentDelegate.hasPendingAlign = true;
            }
            lookaheadPassDelegate.measureChildrenInternal();
            AlignmentDelegate alignmentDelegate2 = lookaheadPassDelegate.getAlignmentDelegate().lookaheadDelegate;
            if (alignmentDelegate2 != null) {
                alignmentDelegate2.hasPendingAlign = false;
            }
            Integer integer = (Integer) alignmentLines.alignmentValues.get(binaryIntOperation);
            // A line that no child provided comes back as Integer.MIN_VALUE, and that value is
            // cached too.
            int intValue = integer != null ? integer.intValue() : Integer.MIN_VALUE;
            // The answer is also kept in cachedPlacements under the same line key.
            this.cachedPlacements.put(binaryIntOperation, Integer.valueOf(intValue));
            return intValue;
        }

        @Override
        public final int minIntrinsicHeight(int i) {
            // Each intrinsic size is forwarded to the content measure policy with the lookahead
            // children; the four intrinsic methods differ only in which query they forward.
            ContentState contentState = this.coordinator.layoutNode.getContentState();
            LayoutMeasurePolicy3 content = contentState.getContent();
            LayoutNode layoutNode = contentState.owner;
            return content.minIntrinsicHeight(layoutNode.nodeScope.scope, layoutNode.getLookaheadChildren(), i);
        }

        @Override
        public final int maxIntrinsicHeight(int i) {
            ContentState contentState = this.coordinator.layoutNode.getContentState();
            LayoutMeasurePolicy3 content = contentState.getContent();
            LayoutNode layoutNode = contentState.owner;
            return content.maxIntrinsicHeight(layoutNode.nodeScope.scope, layoutNode.getLookaheadChildren(), i);
        }

        @Override
        public final int minIntrinsicWidth(int i) {
            ContentState contentState = this.coordinator.layoutNode.getContentState();
            LayoutMeasurePolicy3 content = contentState.getContent();
            LayoutNode layoutNode = contentState.owner;
            return content.minIntrinsicWidth(layoutNode.nodeScope.scope, layoutNode.getLookaheadChildren(), i);
        }

        @Override
        public final int maxIntrinsicWidth(int i) {
            ContentState contentState = this.coordinator.layoutNode.getContentState();
            LayoutMeasurePolicy3 content = contentState.getContent();
            LayoutNode layoutNode = contentState.owner;
            return content.maxIntrinsicWidth(layoutNode.nodeScope.scope, layoutNode.getLookaheadChildren(), i);
        }

        @Override
        public final void placeChildren() {
            LayoutNodeLayoutDelegate.LookaheadPassDelegate lookaheadPassDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            Intrinsics.checkNotNull(lookaheadPassDelegate);
            // Placement for the lookahead pass is left entirely to the lookahead pass delegate.
            lookaheadPassDelegate.performPlacement();
        }

        @Override
        public final Placeable measure(long j) {
            // The incoming value is stored first, because the outer measure reads it back through
            // scale when usesLookahead is set.
            setScale(j);
            DrawModifierScope coordinator = this.coordinator;
            ObjectList childrenForMeasure = coordinator.layoutNode.getChildrenForMeasure();
            int i = childrenForMeasure.size;
            // Each child's lookahead usage is reset to NotUsed before the policy runs; with zero
            // children the loop is skipped.
            if (i > 0) {
                Object[] objArr = childrenForMeasure.elements;
                int i2 = 0;
                do {
                    LayoutNodeLayoutDelegate.LookaheadPassDelegate lookaheadPassDelegate = ((LayoutNode) objArr[i2]).layoutDelegate.lookaheadPassDelegate;
                    Intrinsics.checkNotNull(lookaheadPassDelegate);
                    lookaheadPassDelegate.usageByParent = LayoutNode.UsageByParent.NotUsed;
                    i2++;
                } while (i2 < i);
            }
            LayoutNode layoutNode = coordinator.layoutNode;
            // The policy measures the lookahead children with the same input, and this placeable
            // itself is returned as the result.
            LookaheadCapablePlaceable.updateMeasureResult(this, layoutNode.measurePolicy.measure(this, layoutNode.getLookaheadChildren(), j));
            return this;
        }
    }

    static {
        Paint2 createPaint = PaintFactory.createPaint();
        createPaint.setColor(Color3.mask8BitMid);
        createPaint.setStrokeWidth(1.0f);
        createPaint.setStyle(1);
        sharedPaint = createPaint;
    }

    public LayoutModifierCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.delegate = new TailNode();
        this.delegate.owner = this;
        // The lookahead delegate is created up front only when the node already has a lookahead
        // root.
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new MeasuringDelegate() : null;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // The main pass sizes its intrinsics from the regular children, while the lookahead
        // delegate uses the lookahead children.
        ContentState contentState = this.layoutNode.getContentState();
        LayoutMeasurePolicy3 content = contentState.getContent();
        LayoutNode layoutNode = contentState.owner;
        return content.minIntrinsicHeight(layoutNode.nodeScope.scope, layoutNode.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ContentState contentState = this.layoutNode.getContentState();
        LayoutMeasurePolicy3 content = contentState.getContent();
        LayoutNode layoutNode = contentState.owner;
        return content.maxIntrinsicHeight(layoutNode.nodeScope.scope, layoutNode.getChildren(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ContentState contentState = this.layoutNode.getContentState();
        LayoutMeasurePolicy3 content = contentState.getContent();
        LayoutNode layoutNode = contentState.owner;
        return content.minIntrinsicWidth(layoutNode.nodeScope.scope, layoutNode.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ContentState contentState = this.layoutNode.getContentState();
        LayoutMeasurePolicy3 content = contentState.getContent();
        LayoutNode layoutNode = contentState.owner;
        return content.maxIntrinsicWidth(layoutNode.nodeScope.scope, layoutNode.getChildren(), i);
    }

    @Override
    public final Placeable measure(long j) {
        // With lookahead in use, the argument is replaced by the lookahead delegate's scale so
        // that both passes measure with the same input; the delegate must exist at this point.
        if (this.usesLookahead) {
            LookaheadCapablePlaceable lookaheadCapablePlaceable = this.lookaheadDelegate;
            Intrinsics.checkNotNull(lookaheadCapablePlaceable);
            j = lookaheadCapablePlaceable.scale;
        }
        setScale(j);
        LayoutNode layoutNode = this.layoutNode;
        ObjectList childrenForMeasure = layoutNode.getChildrenForMeasure();
        int i = childrenForMeasure.size;
        // Each child's main-pass usage is reset to NotUsed before measuring; with zero children
        // the loop is skipped.
        if (i > 0) {
            Object[] objArr = childrenForMeasure.elements;
            int i2 = 0;
            do {
                ((LayoutNode) objArr[i2]).layoutDelegate.measurePassDelegate.usageByParent = LayoutNode.UsageByParent.NotUsed;
                i2++;
            } while (i2 < i);
        }
        // The result is stored and the measurement invalidated before this placeable is returned.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildren(), j));
        invalidateMeasurement();
        return this;
    }

    @Override
    public final void draw(CanvasCommands canvasCommands, LayerHandle layerHandle) {
        LayoutNode layoutNode = this.layoutNode;
        Owner ownerOf = OwnerProvider.ownerOf(layoutNode);
        ObjectList zSortedChildren = layoutNode.getZSortedChildren();
        int i = zSortedChildren.size;
        // Children are drawn in z order starting from the first entry, and detached children are
        // skipped.
        if (i > 0) {
            Object[] objArr = zSortedChildren.elements;
            int i2 = 0;
            do {
                LayoutNode layoutNode2 = (LayoutNode) objArr[i2];
                if (layoutNode2.isAttached()) {
                    layoutNode2.drawNode(canvasCommands, layerHandle);
                }
                i2++;
            } while (i2 < i);
        }
        if (ownerOf.getShowLayoutBounds()) {
            // Outline the measured bounds.
            long size = this.measuredSize;
            // The rectangle is inset by half a pixel on every side so the one-pixel stroke stays
            // inside the measured size; width 100 and height 40 give 0.5, 0.5, 99.5, 39.5. The
            // width comes from the high 32 bits of measuredSize.
            canvasCommands.drawRect(new BoundsRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, PackedIntSize.height(size) - 0.5f), sharedPaint);
        }
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate lazily; later calls keep the one that already exists.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new MeasuringDelegate();
        }
    }

    @Override
    public final int calculateAlignmentLine(BinaryIntOperation binaryIntOperation) {
        // With a lookahead delegate, alignment comes from the lookahead pass. Otherwise the main
        // measure pass delegate is queried the way MeasuringDelegate does it, but checking
        // Measuring instead of LookaheadMeasuring and setting the non-lookahead pending flags.
        AlignmentDelegate alignmentDelegate = this.lookaheadDelegate;
        int result;
        if (alignmentDelegate != null) {
            result = alignmentDelegate.calculateAlignmentLine(binaryIntOperation);
        } else {
            LayoutNodeLayoutDelegate.MeasurePassDelegate measurePassDelegate = this.layoutNode.layoutDelegate.measurePassDelegate;
            boolean isCalculated = measurePassDelegate.isCalculated;
            AlignmentLines alignmentLines = measurePassDelegate.alignmentLines;
            if (!isCalculated) {
                LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = measurePassDelegate.layoutDelegate;
                if (layoutNodeLayoutDelegate.state == LayoutNode.LayoutState.Measuring) {
                    alignmentLines.measureDirty = true;
                    if (alignmentLines.needsRecalc) {
                        layoutNodeLayoutDelegate.measurePending = true;
                        layoutNodeLayoutDelegate.layoutPending = true;
                    }
                } else {
                    alignmentLines.layoutDirty = true;
                }
            }
            measurePassDelegate.getAlignmentDelegate().hasPendingAlign = true;
            measurePassDelegate.measureChildrenInternal();
            measurePassDelegate.getAlignmentDelegate().hasPendingAlign = false;
            Integer integer = (Integer) alignmentLines.alignmentValues.get(binaryIntOperation);
            // A missing line gives Integer.MIN_VALUE, and unlike the lookahead path nothing is
            // cached here.
            result = integer != null ? integer.intValue() : Integer.MIN_VALUE;
        }
        return result;
    }

    @Override
    public final void hitTestChildren(DrawModifierScope.HitTester hitTester, long j, HitTestResult hitTestResult, boolean z, boolean z2) {
        LayoutNode layoutNode = this.layoutNode;
        boolean shouldHitChildren;
        // Children are tested only if the tester accepts this node and the position is valid and
        // inside the layer; having no layer or no clipping also counts as inside.
        if (hitTester.shouldHit(layoutNode)) {
            boolean inBounds;
            if (OffsetFactory.isValidPacked(j)) {
                GraphicsLayer graphicsLayer = this.graphicsLayer;
                inBounds = graphicsLayer == null || !this.clipToBounds || graphicsLayer.containsPosition(j);
            } else {
                inBounds = false;
            }
            if (inBounds) {
                shouldHitChildren = true;
            } else if (z) {
                float distanceToEdge = distanceToEdge(j, getMinimumTouchTargetSize());
                if (!Float.isInfinite(distanceToEdge) && !Float.isNaN(distanceToEdge)) {
                    shouldHitChildren = true;
                    z2 = false;
                } else {
                    shouldHitChildren = false;
                }
            } else {
                shouldHitChildren = false;
            }
        } else {
            shouldHitChildren = false;
        }
        if (shouldHitChildren) {
            // The result's index is saved here and restored after the loop, so testing children
            // does not leave it moved.
            int i = hitTestResult.index;
            ObjectList zSortedChildren = layoutNode.getZSortedChildren();
            int i2 = zSortedChildren.size;
            if (i2 > 0) {
                Object[] objArr = zSortedChildren.elements;
                // Topmost children first.
                int i3 = i2 - 1;
                boolean stop;
                do {
                    LayoutNode layoutNode2 = (LayoutNode) objArr[i3];
                    stop = false;
                    if (layoutNode2.isAttached()) {
                        hitTester.hitNode(layoutNode2, j, hitTestResult, z, z2);
                        long distance = hitTestResult.getFinalPosition();
                        boolean continueHitTest;
                        // When the final position's high-half float is negative and HitDistance
                        // reports it in layer, the search stops. With capturesAll set, the index
                        // instead moves to the last entry and lower children are still tested.
                        if (Float.intBitsToFloat((int) (distance >> 32)) < 0.0f && HitDistance.isInLayer(distance)) {
                            if (!hitTestResult.capturesAll) {
                                continueHitTest = false;
                            } else {
                                hitTestResult.index = hitTestResult.size - 1;
                                continueHitTest = true;
                            }
                        } else {
                            continueHitTest = true;
                        }
                        stop = !continueHitTest;
                    }
                } while (!stop && --i3 >= 0);
            }
            hitTestResult.index = i;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> unaryFunction) {
        super.placeAt(j, f, unaryFunction);
        // If placement leaves the coordinator invalid, its layers are invalidated and the measure
        // pass delegate marks the children dirty.
        if (!this.isValid) {
            invalidateLayers();
            this.layoutNode.layoutDelegate.measurePassDelegate.markChildrenDirty();
        }
    }

    @Override
    public final void placeWithLayer(long j, float f, LayerHandle layerHandle) {
        super.placeWithLayer(j, f, layerHandle);
        // The same follow-up as in placeAt runs after placing with an explicit layer.
        if (!this.isValid) {
            invalidateLayers();
            this.layoutNode.layoutDelegate.measurePassDelegate.markChildrenDirty();
        }
    }

    @Override
    public final LookaheadCapablePlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final Modifier.Node getNode() {
        return this.delegate;
    }
}
