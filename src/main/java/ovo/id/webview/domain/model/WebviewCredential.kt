/*
 * Holds an optional name and nik, each null unless given.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
class WebviewCredential(
    val name: String? = null,
    val nik: String? = null,
)
