package app.ui

import java.io.File

/**
 * Compresses an image file into a new file (FileCompressor, under the app's cache), leaving the
 * source file as it is.
 */
interface FileProcessor {
    /** Runs each step of [compressionOptions] in turn on a copy of [imageFile]; returns the copy. */
    suspend fun compress(imageFile: File, compressionOptions: CompressionOptions): File
}
