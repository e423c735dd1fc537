package app.ui

/**
 * Gives the Syviro SDK's navigation routes, as its main injector hands it out
 * (MainInjector.navRoutesProvider).
 */
interface NavRoutesProvider
