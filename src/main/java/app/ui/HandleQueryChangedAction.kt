package app.ui

import kotlinx.coroutines.delay

class HandleQueryChangedAction(
    private val viewModel: DocumentUploadViewModel, private val q: String
) {
    suspend operator fun invoke() {
        // Debounce the query before filtering
        delay(500)

        // Clearing first stops earlier results from piling up. When documents is null, the state
        // gets an empty list.
        viewModel.filteredDocuments.clear()

        val allDocuments = viewModel.documents
        val filteredApps = viewModel.filteredDocuments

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
        viewModel.documentsState.value = filteredApps
    }
}
