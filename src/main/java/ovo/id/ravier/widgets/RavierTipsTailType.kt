package ovo.id.ravier.widgets

/**
 * Chooses which tail element RavierTips shows.
 */
enum class RavierTipsTailType {
    /**
     * Show Tail Icon
     */
    TYPE_ICON,

    /**
     * Show Text Link on the tail
     */
    TYPE_LINK
}
