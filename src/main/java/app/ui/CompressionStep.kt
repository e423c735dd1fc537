package app.ui

import java.io.File

/**
 * One step of an image compression: [next] rewrites the file, and the step is applied again until
 * [isDone] reports the file as done.
 */
interface CompressionStep {
    fun isDone(imageFile: File): Boolean

    fun next(imageFile: File): File
}
