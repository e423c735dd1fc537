/*
 * Alignment-line rules that read positions, alignment maps and alignment values directly from a
 * DrawModifierScope.
 */
package app.ui;

import java.util.Map;

public final class TemporalFieldRule extends AlignmentLines {

    @Override
    public final long calculatePositionInParent(DrawModifierScope drawModifierScope, long position) {
        StateSyncAction action = DrawModifierScope.STATE_SYNC;
        return drawModifierScope.getPositionRelativeToUnmerged(position, true);
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getAlignmentLinesMap(DrawModifierScope drawModifierScope) {
        // The map comes from the scope's layout node, not from the scope itself.
        return drawModifierScope.getLayoutNode().getAlignmentLines();
    }

    @Override
    public final int getPositionFor(DrawModifierScope drawModifierScope, BinaryIntOperation fork) {
        return drawModifierScope.getAlignmentValue(fork);
    }

    protected TemporalFieldRule() {
        super(null);
    }
}
