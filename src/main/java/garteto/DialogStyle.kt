package garteto

/**
 * The look of an [ErrorDialog]: the OVO score pages use Inline (an inline illustration with its
 * texts), Standard and NoInternet (the missing-connection pop-up with its retry); Blocking carries only what
 * the screen sets on it.
 */
sealed class DialogStyle {
    object Inline : DialogStyle()

    object Standard : DialogStyle()

    object NoInternet : DialogStyle()

    /** A dialog the screen cannot go on without: only its own buttons close it. */
    object Blocking : DialogStyle()
}
