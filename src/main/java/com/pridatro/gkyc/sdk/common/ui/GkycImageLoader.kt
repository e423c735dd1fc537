package com.pridatro.gkyc.sdk.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.GkycImageComposables

/** Draws the configured image (local drawable or remote url) in the given modifier's bounds. */
@Composable
fun GkycImageLoader(modifier: Modifier = Modifier, data: GkycImageConfig) {
    GkycImageComposables.GkycImage(data, null, modifier)
}
