/*
 * Composable content for one lazy-list item: it re-resolves the item's index from its stored key,
 * renders the item at that index if it is still present, and attaches a disposable effect on the
 * key whose callback wraps the item state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class LazyItemContent2 extends Lambda implements Function2 {
    public final LazyItemsOwner $this_item;
    public final LazyItemsOwner.ItemState $state;

    public LazyItemContent2(LazyItemsOwner itemsOwner, LazyItemsOwner.ItemState itemState) {
        super(2);
        this.$this_item = itemsOwner;
        this.$state = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low change bits equal to 2 mean the inputs are unchanged, so a composer allowed to skip
        // jumps past the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyItemsOwner itemsOwner = this.$this_item;
            LazyItemProvider lazyItemProvider = itemsOwner.itemProvider.invoke();
            LazyItemsOwner.ItemState itemState = this.$state;
            int index = itemState.lastKnownIndex;
            int itemCount = lazyItemProvider.getItemCount();
            Object key = itemState.key;
            // The cached index is stale when it is out of range or points at another key.
            if (index >= itemCount || !Intrinsics.areEqual(lazyItemProvider.getKey(index), key)) {
                // E.g. cached index 5 with 4 items forces a lookup by key; a found index is
                // cached, while -1 leaves the old one in place.
                index = lazyItemProvider.getIndex(key);
                if (index != -1) {
                    itemState.lastKnownIndex = index;
                }
            }
            if (index != -1) {
                composer.startReplaceGroup(-660479623);
                LazyItemRenderer.render(lazyItemProvider, itemsOwner.stateHolder, index, itemState.key, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A missing item still opens an empty group, under a key distinct from the
                // rendered case.
                composer.startReplaceGroup(-660272047);
                composer.endReplaceGroup();
            }
            boolean w = composer.changedInstance(itemState);
            Object u = composer.rememberedValue();
            // The callback is rebuilt only when the item state instance changed or nothing is
            // remembered yet.
            if (w || u == Composer.Companion.getEmpty()) {
                u = new ItemStateCallback(itemState);
                composer.updateRememberedValue(u);
            }
            RememberEffectsKt.disposableEffect(key, (Function1) u, composer);
        }
        return Unit.INSTANCE;
    }
}
