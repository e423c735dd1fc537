@file:JvmName("ConstraintsUtils")

package app.ui

import androidx.compose.ui.unit.Constraints

/**
 * Reads the largest height a packed Compose Constraints value allows, for Java callers that hold
 * the constraints as a raw long.
 */
fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
