package app.ui

/** Reads the safe id (the user's id claim) out of an id token. */
interface SafeIdExtractor {
    fun extractSafeId(idToken: String): String
}
