package ovo.id.base

/**
 * Subclasses must accept a Callback that the card calls on its action.
 */
abstract class BaseDialogCardFragment : BaseFragment() {
    abstract fun setCallback(callback: Callback)

    /** The card's close action, as other versions' screens name the callback. */
    fun setCloseListener(listener: Callback) = setCallback(listener)

    /** The card's close action as a function. */
    fun setOnCloseListener(listener: () -> Unit) = setCallback(object : Callback {
        override fun onAction() = listener()
    })

    interface Callback {
        fun onAction()
    }
}
