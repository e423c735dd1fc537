package app.ui

import android.graphics.Canvas

/**
 * Utils to work with the Compose Ui and the Android Canvas
 */
object CanvasUtils {

    /**
     * Shared Android framework canvas.
     */
    val sharedCanvas: Canvas = Canvas()

    /**
     * @return the Android framework Canvas backing this Compose canvas.
     */
    fun CanvasCommands.asAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas

}
