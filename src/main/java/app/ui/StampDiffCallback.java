/*
 * DiffUtil callback for stamps: the same id means the same item, and equals decides whether its
 * content changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

public final class StampDiffCallback extends DiffUtil.ItemCallback<Stamp> {

    public static final StampDiffCallback INSTANCE = new StampDiffCallback();

    @Override
    public final boolean areContentsTheSame(Stamp stamp, Stamp stamp2) {
        return Intrinsics.areEqual(stamp, stamp2);
    }

    @Override
    public final boolean areItemsTheSame(Stamp stamp, Stamp stamp2) {
        // Two stamps with matching ids count as one item even if other fields differ;
        // areContentsTheSame then compares them in full.
        return stamp.getId() == stamp2.getId();
    }
}
