/*
 * Waits half a second, then rebuilds the view model's items with the selected documents whose
 * names contain the query (case ignored) and publishes them as the documents value; a null
 * selection leaves the list empty.
 */
package app.ui

import kotlinx.coroutines.delay

class HandleQueryChangedAction(
    private val viewModel: ReferenceSelectorViewModel, private val q: String
) {
    suspend operator fun invoke() {
        // Debounce the query before filtering
        delay(500)

        viewModel.items.clear()

        val allDocuments = viewModel.selectedDocuments
        val filteredApps = viewModel.items

        if (allDocuments != null) {
            for (document in allDocuments) {
                if (document.name.contains(
                        q,
                        ignoreCase = true
                    )
                ) {
                    filteredApps.add(document)
                }
            }
        }
        viewModel.mutableDocuments.value = filteredApps
    }
}
