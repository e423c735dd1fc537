package app.ui

/**
 * The holder of a bottom sheet's content config that BottomSheetContentCoroutine updates: config
 * is the sheet's config, and its update suspends until the sheet has applied it.
 */
interface SheetConfigHost {
    val config: Config

    interface Config {
        suspend fun update()
    }
}
