package ovo.id.utils.extension

import kotlin.reflect.KClass

fun (() -> Unit).catch(exceptions: Array<KClass<out Throwable>>, catchBlock: (Throwable) -> Unit) {
    try {
        this.invoke()
    } catch (throwable: Throwable) {
        // Matches the exact runtime class only; a subclass of a listed exception is rethrown.
        if (exceptions.contains(throwable::class)) {
            catchBlock(throwable)
        } else {
            throw throwable
        }
    }
}

/**
 * Try-catch method that returns default value if any exception thrown.
 * The [message] is logged when an exception is caught and it is not blank.
 *
 * @param inputDefaultValue returned default value if exception caught, accepts any type of value.
 * @param message message logged when an exception is caught, eg. "File not found".
 * @param f higher-order function. Returns f() with the same type as default value.
 */
inline fun <T> tryCatchOrDefault(
        inputDefaultValue: T,
        e: String? = null,
        message: String = "",
        f: () -> T
): T {
    return try {
        f()
    } catch (exception: Exception) {
        // Only Exception is caught; Errors still propagate. The e parameter is not used here.
        if (message.isNotBlank()) message.logDebug()
        inputDefaultValue
    }
}

/**
 * Try-catch method that returns default value if any exception thrown.
 * Nothing is logged when an exception is caught.
 *
 * @param inputDefaultValue returned default value if exception caught, accepts any type of value.
 * @param f higher-order function. Returns f() with the same type as default value.
 */
inline fun <T> tryOrDefault(inputDefaultValue: T,
                            f: () -> T
) : T {
    return try {
        f()
    } catch (e: Exception) {
        inputDefaultValue
    }
}
