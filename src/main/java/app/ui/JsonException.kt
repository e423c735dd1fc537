package app.ui

/** A JSON encoding or decoding failure, with the reason in its message. */
open class JsonException(message: String?) : IllegalArgumentException(message)

/** JSON input that could not be decoded, with the offset and input in its message. */
class JsonDecodingException(message: String) : JsonException(message)
