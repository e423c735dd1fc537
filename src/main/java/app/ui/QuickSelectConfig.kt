package app.ui

/**
 * The selected pill ids of a quick select. The compiled form names kotlinx.collections.immutable's
 * persistent set (KeySet<String>), a library that is not served; the ids are kept here as a
 * read-only Set<String>.
 */
typealias KeySet = Set<String>

/** A pill of a quick select: what a quick-select pill shows (its id, label and enabled flag). */
typealias Pill = QuickSelectPillConfig

/** Whether a quick select keeps one selected pill at most, or any number. */
enum class SelectionMode { SINGLE, MULTIPLE }

/**
 * The Duxton quick select's config (DuxtonQuickSelectView; the Kotlin form of
 * QuickSelectConfig.java, whose copy the view calls with named arguments): the pills, the ids
 * selected, the selection mode, and the callback told the new selected ids.
 */
data class QuickSelectConfig(
    @JvmField val pills: List<Pill>,
    @JvmField val selectedIds: KeySet = emptySet(),
    @JvmField val selectionMode: SelectionMode = SelectionMode.SINGLE,
    @JvmField val onSelectedPillIdChanged: (KeySet) -> Unit = {},
) {
    override fun toString(): String =
        "DuxtonQuickSelectConfig(pills=$pills, selectedIds=$selectedIds, selectionMode=$selectionMode, onSelectedPillIdChanged=$onSelectedPillIdChanged)"
}
