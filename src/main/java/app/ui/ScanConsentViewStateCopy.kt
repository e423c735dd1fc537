package app.ui

/**
 * A copy of the scan consent view state with the given fields replaced, the others kept
 * (ScanConsentViewState is a Java value class without one).
 */
fun ScanConsentViewState.copy(
    title: String = this.title,
    description: String = this.description,
    isLoading: Boolean = this.isLoading,
): ScanConsentViewState = ScanConsentViewState(title, description, isLoading)
