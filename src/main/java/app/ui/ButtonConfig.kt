package app.ui

/**
 * The settings of a Duxton button. The click lambda of DuxtonButton
 * (com.pridatro.duxton.button.ClickActionHandler) reads [onClick] at click time, so a button
 * whose config has no click action does nothing when tapped.
 */
class ButtonConfig(
    @JvmField var onClick: (() -> Unit)? = null,
)
