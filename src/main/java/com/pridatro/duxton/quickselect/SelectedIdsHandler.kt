/*
 * Selection callback that notifies the original handler first, then stores the new ids in the
 * view's config.
 */
package com.pridatro.duxton.quickselect

import app.ui.KeySet
import app.ui.QuickSelectConfig

class SelectedIdsHandler(
    private val config: QuickSelectConfig,
    private val view: DuxtonQuickSelectView
) : (KeySet) -> Unit {
    override fun invoke(ids: KeySet) {
        config.onSelectedPillIdChanged.invoke(ids)
        // If the view's config is null by then, the safe call leaves it null.
        view.config = view.config?.copy(selectedIds = ids)
    }
}
