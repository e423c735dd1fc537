package app.ui

import ovo.id.base.utils.StringWrapper

/**
 * What an error bottom sheet shows: image, title, message, a primary button, an optional
 * secondary button, whether the sheet can be dismissed, and the server's error code.
 * secondaryAction and errorCode may be null; the shorter constructor sets both to null.
 */
data class ErrorDialogContent(
    @JvmField val image: Int,
    @JvmField val title: StringWrapper,
    @JvmField val message: StringWrapper,
    @JvmField val primaryAction: DialogAction,
    @JvmField val secondaryAction: DialogAction? = null,
    @JvmField val closeable: Boolean,
    @JvmField val errorCode: String? = null,
) {
    /** Convenience form with no secondary action and no error code. */
    constructor(
        image: Int,
        title: StringWrapper,
        message: StringWrapper,
        primaryAction: DialogAction,
        closeable: Boolean,
    ) : this(image, title, message, primaryAction, null, closeable, null)
}
