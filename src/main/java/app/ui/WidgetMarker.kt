package app.ui

/**
 * Marks a design-system view widget (RavierOldTipsView carries it). It has no effect at run time.
 */
@Target(AnnotationTarget.CLASS)
annotation class WidgetMarker
