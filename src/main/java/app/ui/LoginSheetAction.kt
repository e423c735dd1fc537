package app.ui

/**
 * What the sign-in sheet reports through its ActionCallback: Closed once the sheet has been hidden
 * (loginSheetEffect).
 */
sealed class LoginSheetAction {
    object Closed : LoginSheetAction()
}
