/*
 * Compose item content for an option list. Given the item scope, the index, the composer and the
 * change flags, it renders the option at that index as an OptionRow. The row is marked selected
 * when the option's id equals selectedId. The select handler is remembered per item and is rebuilt
 * only when the callback or the item changes.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class OptionListContent extends Lambda implements Function4 {
    public final List options;
    public final String selectedId;
    public final SelectionCallback callback;

    public OptionListContent(List list, String str, SelectionCallback selectionCallback) {
        super(4);
        this.options = list;
        this.selectedId = str;
        this.callback = selectionCallback;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        DimensionProvider2 itemScope = (DimensionProvider2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When the scope's change bits are unknown, the composer is asked about them: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The masked value 146 means the scope bit (2), the index bit (16) and bit 128 all report
        // unchanged, and value 1 is clear. Only then, and only while the composer allows skipping,
        // is the previous output reused.
        if ((((changedFlags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the list and must be within options; an out-of-range index
            // throws from List.get.
            OptionItem item = (OptionItem) this.options.get(index);
            composer.startReplaceGroup(-350886455);
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "chk_option" + index);
            String label = item.label();
            boolean selected = Checks.areEqual(this.selectedId, item.id());
            composer.startReplaceGroup(-11311066);
            SelectionCallback selectionCallback = this.callback;
            boolean changed = composer.changed(selectionCallback) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when the callback or the item changed, or on first
            // composition when the slot is empty. Otherwise the stored lambda is reused, so
            // OptionRow receives a stable instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OptionSelectLambda(selectionCallback, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.endReplaceGroup();
            OptionRows.OptionRow(modifier, label, selected, onSelect, composer, 0);
            // This call closes the group opened before the modifier. The two startReplaceGroup and
            // endReplaceGroup pairs must stay balanced, or composition slots go out of step.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
