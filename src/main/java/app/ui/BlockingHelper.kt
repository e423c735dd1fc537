package app.ui

/**
 * Runs a lookup that can fail before the app is set up (the app graph, WorkManager) and gives the
 * default in place of the failure.
 */
object BlockingHelper {
  @JvmStatic
  fun <T> run(default: T, block: () -> T): T =
    try {
      block()
    } catch (e: Exception) {
      default
    }
}
