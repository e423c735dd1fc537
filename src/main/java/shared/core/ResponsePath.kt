package shared.core

/**
 * Names where in a response body a field's value is found, as a path such as
 * "response[].error.message" (LeanplumResponse marks its warning and error messages with it).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponsePath(val value: String)
