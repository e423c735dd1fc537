package app.ui

/**
 * What the "almost there" onboarding screen shows: the required forms' title and subtitle from the
 * onboarding configuration (null when the configuration has none, so the screen's default strings
 * show) and the titles of the forms still to fill, one numbered step each.
 */
data class AlmostThereState @JvmOverloads constructor(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val steps: List<String> = emptyList(),
)
