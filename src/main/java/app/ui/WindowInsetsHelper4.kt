package app.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ovo.id.utils.InsetMode

/**
 * Pads a view by the system insets of the given types (the system bars unless told otherwise),
 * on every API level; the mode says what its children still see.
 */
object WindowInsetsHelper4 {
  @JvmStatic
  @JvmOverloads
  fun applyInsets(
    view: View,
    mode: InsetMode = InsetMode.All,
    insetTypes: Int = WindowInsetsCompat.Type.systemBars(),
  ) {
    ViewCompat.setOnApplyWindowInsetsListener(view, InsetsPaddingListener(insetTypes, mode))
    ViewCompat.requestApplyInsets(view)
  }
}

fun View.applyInsets(
  mode: InsetMode = InsetMode.All,
  insetTypes: Int = WindowInsetsCompat.Type.systemBars(),
) = WindowInsetsHelper4.applyInsets(this, mode, insetTypes)
