package app.ui

/**
 * The Syviro SDK's device security check, as its main injector hands it out
 * (MainInjector.deviceSecure).
 */
interface DeviceSecure
