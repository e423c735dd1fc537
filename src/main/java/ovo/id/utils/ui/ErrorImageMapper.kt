package ovo.id.utils.ui

/**
 * The illustrations that the error screens and sheets show; id is the image's name, which the
 * image loader resolves. An error response names its image by the entry's name or id (any case);
 * a missing or unknown one shows the general error image.
 */
enum class ErrorImageMapper(val id: String) {
    ALERT("rima_inline_alert"),
    EMPTY_STATE("rima_inline_emptystate"),
    ERROR("rima_inline_error"),
    FAIL_TO_LOAD("rima_inline_failtoload"),
    GRAPHICON_HELPCENTER("rima_graphicon_helpcenter"),
    HIT_LIMIT("rima_inline_hitlimit"),
    NO_WIFI("rima_inline_nowifi"),
    SERVICE_UNAVAILABLE("rima_inline_serviceunavailable"),
    TIME_OUT("rima_inline_timeout"),
    TOPUP("rima_inline_topup");

    companion object {
        @JvmStatic
        fun fromImage(image: String): ErrorImageMapper =
            entries.firstOrNull { it.name.equals(image, true) || it.id.equals(image, true) } ?: ERROR

        @JvmStatic
        fun forImage(image: String): ErrorImageMapper = fromImage(image)

        @JvmStatic
        fun getImageName(image: String): String = fromImage(image).id

        @JvmStatic
        fun mapImageName(image: String): String = getImageName(image)
    }
}
