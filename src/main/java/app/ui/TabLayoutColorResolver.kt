@file:JvmName("TabLayoutColorResolver")

package app.ui

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour a tab layout theme names (a colour resource id), resolved in the given context. */
fun resolveColor(context: Context, color: Long): Int = ContextCompat.getColor(context, color.toInt())
