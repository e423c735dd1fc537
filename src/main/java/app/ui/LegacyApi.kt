package app.ui

/**
 * Marks a component kept for older callers in favour of a newer one (DuxtonPoiView, beside
 * DuxtonPoiV2View).
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class LegacyApi
