package app.ui

/**
 * Clears the linked partners' "new" badge once the dashboard has shown the list; RepositoryViewModel2
 * reads the same flag to show it.
 */
class HideBadgeUseCase(private val repository: LinkageRepositoryContract) {
    fun loadData() = repository.clearLinkage()
}
