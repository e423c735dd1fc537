package app.ui

/**
 * The application-rejected screens' state: the title and description (from the server's
 * user-generated content, else the host's onboarding config), the actions the user may take and,
 * for the GXS bank, whether the Syviro user is linked.
 */
data class RejectionUiState @JvmOverloads constructor(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val allowedActions: List<Action> = emptyList(),
    @JvmField val isSyviroUserLinked: Boolean = false,
) {
    /** One action button: the server's key and label, what it does and how it is emphasised. */
    data class Action(
        @JvmField val key: String?,
        @JvmField val title: String?,
        @JvmField val type: ActionType,
        @JvmField val emphasis: ButtonEmphasis,
    )

    /** What an action button does: FAQ opens the FAQ; NONE marks an action this app cannot take. */
    enum class ActionType { FAQ, NONE }
}
