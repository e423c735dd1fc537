package app.ui

/**
 * Checks text against the Syviro SDK's input patterns, as its main injector hands it out
 * (MainInjector.regexValidator).
 */
interface RegexValidator
