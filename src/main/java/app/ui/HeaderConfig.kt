package app.ui

/** The configuration a Duxton section header view is given as a whole. */
class HeaderConfig
