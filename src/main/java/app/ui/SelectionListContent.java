/*
 * Item content for a lazy list of selection items. For index n it reads the nth SelectionItem,
 * shows its label as a full-width clickable text row, and adds a divider below every row except
 * the last of allItems. The click action is remembered and rebuilt only when the listener or the
 * item changes, so a recomposition reuses it. invoke takes the item scope, the index, the composer
 * and the changed flags, in that order.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.pridatro.gkyc.sdk.common.model.SelectionItem;

import java.util.List;

public final class SelectionListContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final List allItems;

    public SelectionListContent(List items, Function1 onItemClick, List allItems) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.allItems = allItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changed2 = changed;
        // When the caller leaves a parameter's flag bits clear, the composer is asked: for the
        // scope, 4 means changed and 2 means unchanged; for the index, 32 and 16 do the same.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(index) ? 32 : 16;
        }
        // Skips only if the masked flags are exactly 146: both parameters unchanged, bit 128 set,
        // bit 0 clear, and the composer allows skipping. A changed index sets 32 instead of 16,
        // giving 130, so the row is recomposed.
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index beyond the end of items throws here.
            Object item = this.items.get(index);
            // Keeps only the scope bits (mask 14) and index bits (mask 112).
            int itemFlags = changed2 & 112 | changed2 & 14;
            SelectionItem selectionItem = (SelectionItem) item;
            composer.startReplaceableGroup(1210085444);
            String label = selectionItem.getLabel();
            long textColor = ColorKt.Color(0xFF1C1C1C); // GkycColors.title
            TextStyle bodyLarge = GkycTypography.bodyStyle;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.h.h(Modifier.Companion);
            composer.startReplaceableGroup(870327209);
            boolean listenerChanged = composer.changed(this.onItemClick);
            // itemFlags has no bits inside 896, so the first test always passes and the outcome is
            // composer.changed(selectionItem).
            boolean itemChanged = ((itemFlags & 896 ^ 384) > 256 && composer.changed(selectionItem))
                    || (itemFlags & 384) == 256;
            Object itemAction = composer.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if ((itemChanged | listenerChanged) || itemAction == Composer.Companion.getEmpty()) {
                itemAction = new SelectionItemAction(this.onItemClick, selectionItem);
                composer.updateRememberedValue(itemAction);
            }
            composer.endReplaceableGroup();
            // The row is clickable through the remembered action, and the label uses bodyStyle
            // with the fixed title colour.
            TextComposables.text(label, androidx.compose.foundation.layout.g.i(
                    androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.i(
                            androidx.compose.foundation.b_2.c(fillWidthModifier, false, null, (Function0) itemAction, 7),
                            57),
                            Alignment.Companion.getCenterVertically(), 2),
                            24, 0.0f, 2), textColor, 0L, null, null, null, 0L, null,
                    4, 0L, 0,
                    false, 0, 0, null, bodyLarge, composer,
                    384, 1572864, 65016);

            composer.startReplaceableGroup(870335282);
            // The index is compared with allItems, not items: with three items, rows 0 and 1 get a
            // divider and row 2 does not.
            if (index < CollectionUtils2.lastIndex(this.allItems)) {
                Dividers.divider(null, 1, ColorKt.Color(0xFFDBDBDB), composer, 432); // GkycColors.borderDefault
            }
            composer.endReplaceableGroup();
            // Closes the group opened before the label; the groups nest in pairs and must stay
            // balanced on every path.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
