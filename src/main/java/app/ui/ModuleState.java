/*
 * Implements SymbolSets over a primary list supplied by the caller, with the selected set and the
 * secondary list both fixed to Kotlin's empty singletons. The visible field refers to the same
 * empty set as selected.
 */
package app.ui;

import kotlin.collections.EmptySet;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Set;

public final class ModuleState implements SymbolSets {
    public final List<ModuleEntry> items;
    public final Set<ModuleEntry> selected;
    public final List<ModuleEntry> pending;
    public final Set<ModuleEntry> visible;

    /**
     * The list is stored as passed in and is not copied here, so later changes made by the caller
     * show up through getPrimaryItems.
     */
    public ModuleState(List list) {
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = list;
        this.selected = emptySet;
        this.pending = emptyList;
        this.visible = this.selected;
    }

    @Override
    public final List<ModuleEntry> getPrimaryItems() {
        return this.items;
    }

    @Override
    public final List<ModuleEntry> getSecondaryItems() {
        return this.pending;
    }

    @Override
    public final Set<ModuleEntry> getSelectedItems() {
        return this.selected;
    }
}
