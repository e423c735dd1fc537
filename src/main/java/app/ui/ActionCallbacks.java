/*
 * Builds and keeps in sync the clipboard items of an Android action-mode menu, and routes clicks
 * on those items to four optional callbacks: copy, paste, cut and select all. A menu item exists
 * only while its callback is non-null. populateMenu adds items when the mode is created,
 * updateMenu later adds or removes items to match the current callbacks, and onActionItemClicked
 * runs the matching callback and then ends the mode. Callers change which items appear by setting
 * the callback fields and then calling updateMenu.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionCallbacks {
    public final Function0<Unit> host;
    public Function0<Unit> copyCallback;
    public Function0<Unit> cutCallback;
    public FloatRect selectionState;
    public Function0<Unit> pasteCallback;
    public Function0<Unit> selectAllCallback;

    public ActionCallbacks(DragScope dragScope) {
        FloatRect floatRectEmpty = FloatRect.ZERO;
        this.host = dragScope;
        this.selectionState = floatRectEmpty;
        this.copyCallback = null;
        this.pasteCallback = null;
        this.cutCallback = null;
        this.selectAllCallback = null;
    }

    public static void addMenuItem(Menu menu, ClipboardAction clipboardAction) {
        // Adds the item to group 0, with the action's own id, order and title resource.
        // Show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes in the bar when
        // there is space. Display order comes from getOrder, not from the order of the add calls.
        menu.add(0, clipboardAction.getId(), clipboardAction.getOrder(), clipboardAction.getTitleResource()).setShowAsAction(1);
    }

    public static void addOrRemoveItem(Menu menu, ClipboardAction clipboardAction, Function0<Unit> function0) {
        // The findItem checks keep the menu free of duplicate items. A non-null callback with no
        // item present adds the item, a null callback with an item present removes it, and any
        // other case leaves the menu as it is.
        if (function0 != null && menu.findItem(clipboardAction.getId()) == null) {
            addMenuItem(menu, clipboardAction);
        } else if (function0 == null && menu.findItem(clipboardAction.getId()) != null) {
            menu.removeItem(clipboardAction.getId());
        }
    }

    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // A null menuItem throws here, before any id is read.
        Intrinsics.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == ClipboardAction.Copy.getId()) {
            Function0<Unit> function0 = this.copyCallback;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId == ClipboardAction.Paste.getId()) {
            Function0<Unit> function02 = this.pasteCallback;
            if (function02 != null) {
                function02.invoke();
            }
        } else if (itemId == ClipboardAction.Cut.getId()) {
            Function0<Unit> function03 = this.cutCallback;
            if (function03 != null) {
                function03.invoke();
            }
        } else if (itemId == ClipboardAction.SelectAll.getId()) {
            Function0<Unit> function04 = this.selectAllCallback;
            if (function04 != null) {
                function04.invoke();
            }
        } else {
            // Unknown ids return false without finishing the mode, so the click is left for other
            // handlers.
            return false;
        }
        // A known id always finishes the mode and returns true, even when its callback is null. A
        // null actionMode is tolerated.
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public final void populateMenu(ActionMode actionMode, Menu menu) {
        // The menu is checked before the mode, so when both are null the error names the menu.
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (this.copyCallback != null) {
            addMenuItem(menu, ClipboardAction.Copy);
        }
        if (this.pasteCallback != null) {
            addMenuItem(menu, ClipboardAction.Paste);
        }
        if (this.cutCallback != null) {
            addMenuItem(menu, ClipboardAction.Cut);
        }
        if (this.selectAllCallback != null) {
            addMenuItem(menu, ClipboardAction.SelectAll);
        }
    }

    public final boolean updateMenu(ActionMode actionMode, Menu menu) {
        // Either argument being null returns false and leaves the menu unchanged.
        if (actionMode == null || menu == null) {
            return false;
        }
        addOrRemoveItem(menu, ClipboardAction.Copy, this.copyCallback);
        addOrRemoveItem(menu, ClipboardAction.Paste, this.pasteCallback);
        addOrRemoveItem(menu, ClipboardAction.Cut, this.cutCallback);
        addOrRemoveItem(menu, ClipboardAction.SelectAll, this.selectAllCallback);
        return true;
    }
}
