package app.ui

/**
 * Marks a model property whose value is shown as is (the button label of GkycButtonConfig).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class PropertyMarker
