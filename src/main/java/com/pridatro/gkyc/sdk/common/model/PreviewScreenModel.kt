/*
 * Holds the header and footer configs, title, subtitle, an optional image Uri, a preview flag and
 * an optional mask drawable id for a preview screen.
 */
package com.pridatro.gkyc.sdk.common.model

import android.net.Uri
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig

@Keep
data class PreviewScreenModel(
    val headerConfig: GkycHeaderConfig,
    val title: String,
    val subtitle: String,
    val uri: Uri? = null,
    val footerConfig: GkycFooterConfig,
    val shouldShowPreview: Boolean = false,
    val maskDrawableId: Int? = null
)
