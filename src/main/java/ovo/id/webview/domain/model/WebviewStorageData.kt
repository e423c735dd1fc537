/*
 * Holds a key and optional value; omitted arguments give an empty key and a null value.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
data class WebviewStorageData(
    val key: String = "",
    val value: String? = null
)
