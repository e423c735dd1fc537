package com.pridatro.duxton.icon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.Color3
import app.ui.DuxtonIconConfig2
import app.ui.IconSize
import app.ui.ProviderUtils2
import app.ui.StateHelper
import app.ui.ThemeColors
import app.ui.ThemeProviders
import com.pridatro.duxton.assetkit.IconResourceTinted
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonIconView : DuxtonAbstractComposeView {

  /**
   * Only the config is Compose state; tint and size are plain fields read at the next
   * recomposition.
   */
  private val configState: MutableState<DuxtonIconConfig2?> = StateHelper.createState(null)

  private var config: DuxtonIconConfig2?
    get() = configState.value
    set(value) {
      configState.value = value
    }

  private var tint: Color3? = null

  private var size: IconSize? = null

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  @Composable
  override fun Content() {
    // With no config set, nothing is drawn.
    config?.let {
      IconResourceTinted(
        it,
        Modifier,
        tintPrimaryColor = (tint ?: (ProviderUtils2.resolve(ThemeProviders.colorsLocal).colors as ThemeColors).primary()),
        size = size ?: IconSize.Small
      )
    }
  }

  /**
   * Set tint and size before config would be safer, but here config is written first; the same
   * recomposition still reads all three because the state change is only applied on the next
   * frame.
   */
  fun setupConfig(config: DuxtonIconConfig2, tint: Color3? = null, size: IconSize? = null) {
    this.config = config
    this.tint = tint
    this.size = size
  }
}
