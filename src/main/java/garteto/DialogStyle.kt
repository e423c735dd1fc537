package garteto

/**
 * The look of an [ErrorDialog]: the OVO score pages use Inline (an inline illustration with its
 * texts), Standard and NoInternet (the missing-connection pop-up with its retry).
 */
sealed class DialogStyle {
    object Inline : DialogStyle()

    object Standard : DialogStyle()

    object NoInternet : DialogStyle()
}
