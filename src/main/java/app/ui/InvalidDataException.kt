package app.ui

/**
 * Data that can't be read as the app expects it (a body or a stored value); the error screens
 * show it as "Data tidak valid".
 */
class InvalidDataException(message: String? = null) : RuntimeException(message)
