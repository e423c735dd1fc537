@file:JvmName("NudgeCardKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A nudge card: the Duxton nudge of [config], laid out by [modifier]. */
@Composable
fun NudgeCard(modifier: Modifier = Modifier, config: DuxtonNudgeConfig) {
    DuxtonNudge(config, modifier)
}
