package app.ui

/**
 * The Syviro SDK's sign-in service, which the re-enter-passcode view model is handed beside its
 * store; the view model asks nothing of it in this version.
 */
interface SyviroAuth
