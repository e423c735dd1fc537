package util.errors

/**
 * Rethrows a caught failure as the one [wrap] builds around it (which keeps [cause] as its cause),
 * so the report names where it happened.
 */
inline fun rethrowWrapped(cause: Throwable, wrap: () -> Throwable): Nothing {
    val wrapped = wrap()
    if (wrapped.cause == null && wrapped !== cause) {
        wrapped.initCause(cause)
    }
    throw wrapped
}
