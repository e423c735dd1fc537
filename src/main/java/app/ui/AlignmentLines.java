/*
 * Collects alignment-line values for a layout node from its placed children and from its own
 * coordinator chain. recalculateAlignmentLines clears alignmentValues and refreshes stale
 * children. It then passes each child value, and each line declared along the way, to
 * addAlignmentLine, which maps the value into this node's outer coordinator and merges duplicates.
 * The dirty flags feed hasPendingChanges. invalidateParent pushes remeasure or relayout requests
 * up to the root, and updateAlignmentOwner chooses which node's lines are in use. Subclasses
 * supply the position mapping and the line lookups.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLines {
    public final LayoutTreeNode layoutNode;
    public boolean needsRecalc;
    /**
     * Maps each line to its value in this node's coordinates. It is rebuilt from scratch on every
     * recalculation, so only the latest pass counts.
     */
    public final HashMap alignmentValues;
    public LayoutTreeNode alignmentOwner;
    public boolean parentLayoutDirty;
    public boolean parentAlignDirty;
    public boolean parentMeasureDirty;
    public boolean layoutDirty;
    public boolean measureDirty;

    public AlignmentLines(LayoutTreeNode layoutNode0) {
        this.layoutNode = layoutNode0;
        this.needsRecalc = true;
        this.alignmentValues = new HashMap<>();
    }

    public abstract long calculatePosition(DrawModifierScope arg1, long arg2);

    public abstract Map<BinaryIntOperation, Integer> alignmentLinesOf(DrawModifierScope arg1);

    public abstract int alignmentLineValue(DrawModifierScope arg1, BinaryIntOperation arg2);

    /**
     * Maps value v from drawModifierScope0 up to this node's outer coordinator and stores it under
     * the line. Each loop step maps through calculatePosition and then moves to wrappedBy. The
     * outer coordinator itself is never mapped, because the loop breaks on reaching it. A wrapper
     * that declares the same line replaces the running value with its own. The wrappedBy chain
     * must reach the outer coordinator, or Checks.notNull fails on a null link.
     */
    public static final void addAlignmentLine(AlignmentLines alignmentLines0, BinaryIntOperation alignmentLine0, int v, DrawModifierScope drawModifierScope0) {
        alignmentLines0.getClass();
        float v1 = v;
        // The value is packed as the same float on both axes, so whichever axis the line uses can
        // be read at the end.
        long v2 = CoreFunctions.packFloats(v1, v1);
        DrawModifierScope drawModifierScope1 = drawModifierScope0;
        while (true) {
            v2 = alignmentLines0.calculatePosition(drawModifierScope1, v2);
            drawModifierScope1 = drawModifierScope1.wrappedBy;
            Checks.notNull(drawModifierScope1);
            if (Checks.areEqual(drawModifierScope1, alignmentLines0.layoutNode.outerCoordinator())) {
                break;
            }
            if (alignmentLines0.alignmentLinesOf(drawModifierScope1).containsKey(alignmentLine0)) {
                float v5 = alignmentLines0.alignmentLineValue(drawModifierScope1, alignmentLine0);
                v2 = CoreFunctions.packFloats(v5, v5);
            }
        }
        // Horizontal lines read Y and all others read X, rounded to an int. For example, v = 12
        // with a mapping that shifts y by 8 gives 20 for a horizontal line.
        int v6 = Math.round(alignmentLine0 instanceof HorizontalLine ? OffsetValues.getY(v2) : OffsetValues.getX(v2));
        HashMap hashMap0 = alignmentLines0.alignmentValues;
        // When several children report the same line, the line's merger combines the stored value
        // with the new one instead of letting the last child win.
        if (hashMap0.containsKey(alignmentLine0)) {
            int v7 = ((Number) MapUtils.getOrThrow(alignmentLine0, hashMap0)).intValue();
            HorizontalLine defaultLine = AlignmentLineConstants.defaultHorizontal;
            v6 = ((Number) alignmentLine0.merger.invoke(v7, v6)).intValue();
        }
        hashMap0.put(alignmentLine0, v6);
    }

    public final boolean hasPendingChanges() {
        // parentLayoutDirty is not part of this check, so that flag on its own counts as no
        // pending change.
        return this.parentMeasureDirty || this.parentAlignDirty || this.measureDirty || this.layoutDirty;
    }

    public final boolean hasAlignmentProvider() {
        this.updateAlignmentOwner();
        if (this.alignmentOwner != null) {
            return true;
        }
        return false;
    }

    public final void invalidateParent() {
        // This is set before the root check, so every node on the way up, the root included, is
        // marked stale.
        this.needsRecalc = true;
        LayoutTreeNode layoutNode0 = this.layoutNode;
        LayoutTreeNode layoutNode2 = layoutNode0.parent();
        if (layoutNode2 == null) {
            return;
        }
        // A parent remeasure takes precedence over a relayout through the else-if. The node's own
        // requests below only run when a parent exists.
        if (this.parentMeasureDirty) {
            layoutNode2.requestRemeasure();
        }
        else if (this.parentAlignDirty || this.parentLayoutDirty) {
            layoutNode2.requestLayout();
        }
        if (this.measureDirty) {
            layoutNode0.requestRemeasure();
        }
        if (this.layoutDirty) {
            layoutNode0.requestLayout();
        }
        AlignmentLines alignmentLines1 = layoutNode2.alignmentLines();
        alignmentLines1.invalidateParent();
    }

    public final void recalculateAlignmentLines() {
        HashMap hashMap0 = this.alignmentValues;
        // The map is cleared first so that lines from children that were removed or are no longer
        // placed do not survive.
        hashMap0.clear();
        final class ChildVisitor extends Lambda implements Function1 {
            public ChildVisitor() {
                super(1);
            }

            @Override
            public final Object invoke(Object object0) {
                LayoutTreeNode layoutNode0 = (LayoutTreeNode) object0;
                if (layoutNode0.isPlaced()) {
                    // A stale child is laid out first, so its alignmentValues are current before
                    // they are read.
                    if (layoutNode0.alignmentLines().needsRecalc) {
                        layoutNode0.layoutChildren();
                    }
                    AlignmentLines alignmentLines1 = AlignmentLines.this;
                    for (Object object1 : layoutNode0.alignmentLines().alignmentValues.entrySet()) {
                        Map.Entry entry = (Map.Entry) object1;
                        AlignmentLines.addAlignmentLine(alignmentLines1, (BinaryIntOperation) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode0.outerCoordinator());
                    }
                    // Walks the wrappers between the child and this node's outer coordinator,
                    // adding each line a wrapper declares at that wrapper's position.
                    DrawModifierScope drawModifierScope0 = layoutNode0.outerCoordinator().wrappedBy;
                    Checks.notNull(drawModifierScope0);
                    while (!Checks.areEqual(drawModifierScope0, alignmentLines1.layoutNode.outerCoordinator())) {
                        for (BinaryIntOperation binaryIntOperation0 : alignmentLines1.alignmentLinesOf(drawModifierScope0).keySet()) {
                            AlignmentLines.addAlignmentLine(alignmentLines1, binaryIntOperation0, alignmentLines1.alignmentLineValue(drawModifierScope0, binaryIntOperation0), drawModifierScope0);
                        }
                        drawModifierScope0 = drawModifierScope0.wrappedBy;
                        Checks.notNull(drawModifierScope0);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        ChildVisitor childVisitor = new ChildVisitor();
        LayoutTreeNode layoutNode0 = this.layoutNode;
        layoutNode0.forEachChild(childVisitor);
        // Lines of this node's own outer coordinator are written last with putAll, which
        // overwrites any merged child value for the same line.
        hashMap0.putAll(this.alignmentLinesOf(layoutNode0.outerCoordinator()));
        this.needsRecalc = false;
    }

    /**
     * Picks the owner in this order: this node if it has pending changes; otherwise the parent's
     * owner if that owner has pending changes; otherwise, once the previous owner has settled, the
     * owner of the previous owner's parent, or null if it has no parent. A root without changes
     * keeps the current value, and so does any node whose previous owner is null or still pending.
     */
    public final void updateAlignmentOwner() {
        boolean pending = this.hasPendingChanges();
        LayoutTreeNode owner = this.layoutNode;
        if (!pending) {
            LayoutTreeNode parent = owner.parent();
            if (parent == null) {
                return;
            }
            owner = parent.alignmentLines().alignmentOwner;
            if (owner == null || !owner.alignmentLines().hasPendingChanges()) {
                LayoutTreeNode previous = this.alignmentOwner;
                if (previous == null || previous.alignmentLines().hasPendingChanges()) {
                    return;
                }
                LayoutTreeNode previousParent = previous.parent();
                if (previousParent != null) {
                    AlignmentLines parentLines = previousParent.alignmentLines();
                    if (parentLines != null) {
                        parentLines.updateAlignmentOwner();
                    }
                }
                LayoutTreeNode currentParent = previous.parent();
                if (currentParent != null) {
                    AlignmentLines parentLines = currentParent.alignmentLines();
                    if (parentLines != null) {
                        owner = parentLines.alignmentOwner;
                    } else {
                        owner = null;
                    }
                } else {
                    owner = null;
                }
            }
        }
        this.alignmentOwner = owner;
    }
}
