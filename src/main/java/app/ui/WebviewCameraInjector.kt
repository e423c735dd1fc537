package app.ui

import garteto.WebviewCameraComponent

/**
 * Keeps the web view camera feature's component once Ovo has built it; the camera activity and
 * its two fragments read it, and reading it before it is set throws.
 */
object WebviewCameraInjector {
  lateinit var webviewCameraComponent: WebviewCameraComponent
}
