@file:JvmName("StateFlowRememberExt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Collects this state flow in composition: the returned state holds its latest value. */
@Composable
fun <T> StateFlow<T>.rememberValueState(): State<T> = collectAsState()
