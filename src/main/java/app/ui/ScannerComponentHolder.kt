package app.ui

/**
 * The scanner screens' graph (scan landing, inquiry, manual parking), built on the application's
 * component. SdkInitializer sets it at startup; reading it before then throws.
 */
object ScannerComponentHolder {
    lateinit var scannerComponent: AppComponent12
}
