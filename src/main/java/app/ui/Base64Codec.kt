package app.ui

/**
 * The Syviro SDK's Base64 codec, as its main injector hands it to the SDK's modules
 * (MainInjector.base64Codec).
 */
interface Base64Codec
