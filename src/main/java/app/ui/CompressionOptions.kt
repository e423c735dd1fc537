package app.ui

/** The compression steps to run, in order, on the copy of an image (FileProcessor.compress). */
fun interface CompressionOptions {
    fun invoke(): List<CompressionStep>
}
