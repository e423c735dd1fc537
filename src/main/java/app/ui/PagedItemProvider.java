/*
 * Lazy-layout item provider that resolves item count, keys, indices and content types from an
 * interval list, and composes each item inside LazyLayoutItem. Global item indices are converted
 * to an offset inside the interval that contains them. Equality depends only on the interval
 * content, so the lazy layout can detect when the provider actually changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PagedItemProvider implements ItemProvider {

    /**
     * Interval-based content: each interval covers a run of global indices starting at its
     * startIndex.
     */
    public final LazyIntervalScope content;

    public final PagedState state;

    /**
     * The key-to-index lookup used by getIndex and getKey.
     */
    public final androidx.compose.foundation.lazy.layout.b_2 keyIndexMap;

    public PagedItemProvider(
            PagedState state,
            LazyIntervalScope content,
            androidx.compose.foundation.lazy.layout.h keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return content.getIntervals().size;
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.b_2 getKeyIndexMap() {
        return keyIndexMap;
    }

    @Override
    public final int getIndex(Object o) {
        // The index lookup is delegated entirely to the key map.
        return keyIndexMap.c(o);
    }

    @Override
    public final Object getKey(int i) {
        // Uses the key stored in the map and falls back to the content's default key when that is
        // null.
        Object key = keyIndexMap.d(i);
        if (key != null) {
            return key;
        }
        return this.content.defaultContent(i);
    }

    @Override
    public final Object getContentType(int i) {
        IntervalValue interval = content.getIntervals().get(i);
        // Converts the global index to an offset in its interval; for example, index 7 in an
        // interval starting at 5 gives offset 2.
        int startIndex = i - interval.startIndex;
        return ((androidx.compose.foundation.lazy.layout.a.a_2) interval.value).getType().invoke(startIndex);
    }

    @Override
    public final void Item(final int index, final Object obj, Composer composer, final int i) {
        int numChanged;
        // Restart group for this item; the lambda registered at the end re-enters Item with the
        // same arguments.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1493551140);
        // When the caller's bits for index (mask 6) are zero, the index is compared and recorded
        // as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            numChanged = (composerImpl.changed(index) ? 4 : 2) | i;
        } else {
            numChanged = i;
        }
        // The same is done for obj in bits 4 to 6 (32 or 16) and for this provider's identity in
        // bits 7 to 9 (256 or 128).
        if ((i & 48) == 0) {
            numChanged |= composerImpl.changed(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            numChanged |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 means all three inputs were reported as same with
        // bit 0 clear. Only then, and only while the composer is skipping, is the item body
        // skipped.
        if ((numChanged & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    Composer composer1 = (Composer) obj1;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The interval is looked up when the lambda runs, so the lambda uses the
                        // content current at that time.
                        IntervalList<IntervalContent> intervals = PagedItemProvider.this.content.intervals;
                        int itemIndex = index;
                        IntervalValue interval = intervals.get(itemIndex);
                        int startIndex = itemIndex - interval.startIndex;
                        ((IntervalContent) interval.value).content.invoke(NoOpProvider.INSTANCE, startIndex, composer1, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // obj's bits move from slot 4–6 to slot 1–3 (shift right 3, mask 14) and index's bits
            // move from 1–3 to 4–6 (shift left 3, mask 112). For example, obj flagged 32 becomes
            // 4. The constant 3072 fills the fourth parameter's slot.
            LazyLayoutItem.Item(obj, index, this.state.parentScope, (Function2) ComposableSingletons3.composableLambda(726189336, new ItemContent(), composerImpl), composerImpl, ((numChanged >> 3) & 14) | 3072 | ((numChanged << 3) & 112));
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    Composer composer2 = (Composer) obj1;
                    ((Number) obj2).intValue();
                    // Setting bit 0 before recomputing the flags makes the restarted call
                    // recompose instead of skipping.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    PagedItemProvider.this.Item(index, obj, composer2, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ItemRestart());
        }
    }

    @Override
    public final LazyItemScope getIntervalContent() {
        return content.itemScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // state and keyIndexMap are ignored, so two providers with the same content compare equal;
        // hashCode uses only content for consistency.
        return (obj instanceof PagedItemProvider) && Intrinsics.areEqual(content, ((PagedItemProvider) obj).content);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
