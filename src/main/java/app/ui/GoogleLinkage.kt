package app.ui

/**
 * Keeps the linkage graph (DependencyGraph3) once the app has built it; the linked partners and
 * Google linkage screens read their view model factory from it when they set up.
 */
object GoogleLinkage {
    lateinit var googleLinkageComponent: DependencyGraph3
}
