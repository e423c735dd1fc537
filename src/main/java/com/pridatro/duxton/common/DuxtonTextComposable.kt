package com.pridatro.duxton.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.DuxtonTextConfig

/** A Duxton text as Kotlin composables call it: hands on to DuxtonTextKt's composable. */
@Composable
fun DuxtonText(config: DuxtonTextConfig, modifier: Modifier = Modifier) {
    DuxtonTextKt.DuxtonText(config, modifier, currentComposer, 0, 0)
}
