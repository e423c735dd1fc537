package app.ui

/**
 * The Duxton POI (v2)'s config (DuxtonPoiV2View; the Kotlin form of DuxtonPoiV2Config.java, which
 * the view builds with named arguments): the POI fields, in order, and the theme their texts use.
 */
data class DuxtonPoiV2Config(
    @JvmField val itemConfigs: List<PoiItemConfig>,
    @JvmField val theme: ButtonTheme = DefaultTheme.INSTANCE,
)
