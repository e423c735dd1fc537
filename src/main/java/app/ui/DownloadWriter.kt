package app.ui

import java.io.File
import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import okio.sink

/**
 * Copies a response body to a file while the caller reads it (SensitiveDataLoggingInterceptor logs
 * the body from that file): at most [maxBytes] are written; when the caller has read the whole body
 * the callback gets the file, and when reading or writing fails it gets the error and the file.
 */
class DownloadWriter(
    upstream: Source,
    private val file: File,
    private val callback: DownloadCallback,
    private val maxBytes: Long
) : ForwardingSource(upstream) {

    interface DownloadCallback {
        fun onComplete(file: File)

        fun onError(e: IOException, file: File)
    }

    private var sink: BufferedSink? = try {
        file.sink().buffer()
    } catch (e: IOException) {
        callback.onError(e, file)
        null
    }
    private var written = 0L
    private var finished = false

    /** The body as the caller reads it; every read also goes to the file. */
    fun buffer(): BufferedSource = (this as Source).buffer()

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = try {
            super.read(sink, byteCount)
        } catch (e: IOException) {
            fail(e)
            throw e
        }
        if (read == -1L) {
            complete()
            return -1L
        }
        val fileSink = this.sink
        if (fileSink != null && written < maxBytes) {
            val toCopy = minOf(read, maxBytes - written)
            try {
                sink.copyTo(fileSink.buffer, sink.size - read, toCopy)
                fileSink.emitCompleteSegments()
                written += toCopy
            } catch (e: IOException) {
                fail(e)
            }
        }
        return read
    }

    override fun close() {
        super.close()
        complete()
    }

    private fun complete() {
        if (finished) return
        finished = true
        try {
            sink?.close()
        } catch (e: IOException) {
            callback.onError(e, file)
            return
        }
        if (sink != null) callback.onComplete(file)
    }

    private fun fail(e: IOException) {
        if (finished) return
        finished = true
        try {
            sink?.close()
        } catch (ignored: IOException) {
        }
        sink = null
        callback.onError(e, file)
    }
}
