package app.ui

/** Marks a class as one of the Duxton design system's view components. */
@Target(AnnotationTarget.CLASS)
annotation class ComponentMarker
