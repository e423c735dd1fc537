package app.ui

/**
 * What a toast shows: its message. ToastComposables draws it through [ToastPayloadContent].
 */
class ToastPayload(val message: String)
