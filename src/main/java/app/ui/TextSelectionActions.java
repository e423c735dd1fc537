/*
 * Fills a text field's context menu with Cut, Copy, Paste and Select All, each enabled from the
 * current selection, editability and clipboard. Each item gets its own action object built from
 * the shared handler and state, and items are added in that fixed order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextSelectionActions extends Lambda implements Function1 {
    public final ActionHandler $onAction;
    public final ActionState state;

    public TextSelectionActions(ActionHandler actionHandler, ActionState actionState) {
        super(1);
        this.state = actionState;
        this.$onAction = actionHandler;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ContextMenu) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ContextMenu contextMenu) {
        ActionState actionState = this.state;
        // Select All starts disabled and is enabled only by the length check below.
        boolean z = false;
        // The selection counts as non-empty when TextRangeUtils.isCollapsed is false for it; Cut
        // and Copy both need that.
        boolean z2 = TextRangeUtils.isCollapsed(actionState.getSelection().selectionStart) ^ true;
        // Cut also needs an editable field, since it removes text; Copy works on read-only text
        // too.
        boolean z3 = z2 && this.state.isEditable();
        ContextMenu.addContent(contextMenu, new ContextMenuItem(TextAction.Cut), z3, new ResetStateAction(this.$onAction, this.state));
        ContextMenu.addContent(contextMenu, new ContextMenuItem(TextAction.Copy), z2, new CopyStateAction(this.$onAction, this.state));
        // Paste needs an editable field and a clipboard that holds text
        boolean z4;
        if (this.state.isEditable()) {
            ClipboardHandle clipboard = this.state.clipboard;
            z4 = clipboard != null && clipboard.hasText();
        } else {
            z4 = false;
        }
        ContextMenu.addContent(contextMenu, new ContextMenuItem(TextAction.Paste), z4, new ResetStateAction2(this.$onAction, this.state));
        ContextMenuItem contextMenuItem = new ContextMenuItem(TextAction.SelectAll);
        // Select All is enabled only while the selection's length differs from the full text
        // length, e.g. 3 of 10 characters selected enables it, while all 10 selected leaves it
        // disabled.
        if (TextRangeUtils.getLength(this.state.getSelection().selectionStart) != this.state.getSelection().text.value.length()) {
            z = true;
        }
        ContextMenu.addContent(contextMenu, contextMenuItem, z, new ResetStateAction3(this.$onAction, this.state));
    }
}
