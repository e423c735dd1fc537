package app.ui

/**
 * A running part of the messaging SDK (the in-app message service); stop ends it when the user
 * logs out.
 */
fun interface HedwigService {
    fun stop()
}
