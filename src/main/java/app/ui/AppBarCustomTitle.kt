package app.ui

/**
 * The custom title an app bar's CustomTitleContent shows in place of its heading; the bar only
 * hands it to setCustomTitle.
 */
class AppBarCustomTitle
