package ovo.id.base

/**
 * Subclasses must accept a Callback that the card calls on its action.
 */
abstract class BaseDialogCardFragment : BaseFragment() {
    abstract fun setCallback(callback: Callback)

    interface Callback {
        fun onAction()
    }
}
