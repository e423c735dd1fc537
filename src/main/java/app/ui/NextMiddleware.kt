package app.ui

/**
 * The rest of the [Store]'s chain after a middleware: the next middleware, or the reducer at the
 * end.
 */
interface NextMiddleware<Action : Any> {
    suspend operator fun invoke(action: Action)
}
