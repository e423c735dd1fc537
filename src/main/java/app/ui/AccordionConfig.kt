package app.ui

/** The accordion variant of a Duxton section header (a header whose slot opens and closes). */
class AccordionConfig
