package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The error messages that view models with no screen of their own at hand post for the screen on
 * top to show; the host collects [messages].
 */
object ErrorMessages {
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    @JvmStatic
    fun showError(message: String) {
        _messages.tryEmit(message)
    }
}
