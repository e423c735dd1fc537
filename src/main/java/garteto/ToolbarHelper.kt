package garteto

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.setupToolbar

/**
 * Installs a screen's toolbar as its action bar (the app's setupToolbar), as other versions' screens
 * call it: each set bit of defaultsMask (2 up arrow, 4 title shown, 8 title, 16 home icon) leaves that
 * value at its default (the up arrow and the title shown, no title or icon given).
 */
object ToolbarHelper {
  @JvmStatic
  fun setupToolbar(
    activity: AppCompatActivity,
    toolbar: Toolbar,
    displayHomeAsUp: Boolean,
    displayShowTitle: Boolean,
    titleRes: Int?,
    homeIconRes: Int?,
    defaultsMask: Int,
  ) {
    activity.setupToolbar(
      toolbar,
      if (defaultsMask and 2 != 0) true else displayHomeAsUp,
      if (defaultsMask and 4 != 0) true else displayShowTitle,
      if (defaultsMask and 8 != 0) null else titleRes,
      if (defaultsMask and 16 != 0) null else homeIconRes,
    )
  }
}
