package com.pridatro.duxton.listitem

/** Where a Duxton list item's image comes from. */
sealed class ImageSpec {
    sealed class Source : ImageSpec() {
        /** An image loaded from a URL. */
        data class Remote(@JvmField val url: String) : Source() {
            // The decompiled callers pass the defaulted arguments and a mask of the defaults.
            constructor(url: String, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(url)
        }

        /** A drawable resource of the app. */
        data class Local(@JvmField val resId: Int) : Source()
    }
}
