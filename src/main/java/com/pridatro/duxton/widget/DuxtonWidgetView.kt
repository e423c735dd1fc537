/*
 * Shows DuxtonConfigContent for whatever config is set, and renders nothing while it is null. The
 * config property has no storage of its own, so every read and write goes straight through
 * configState.
 */
package com.pridatro.duxton.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.DuxtonConfigContent
import app.ui.DuxtonWidgetConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonWidgetView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

  private val configState = StateHelper.createState<DuxtonWidgetConfig>(null)

  var config: DuxtonWidgetConfig?
    get() = configState.value
    set(value) {
      configState.value = value
    }

  @Composable
  override fun Content() {
    // The getter is read once into let, because a property with a custom getter cannot be
    // smart-cast after a null check.
    config?.let { DuxtonConfigContent.Content(config = it) }
  }
}
