package com.pridatro.duxton.icon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.Color3
import app.ui.DuxtonIconConfig2
import app.ui.IconSize
import com.pridatro.duxton.assetkit.DuxtonIconKt
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonIconView : DuxtonAbstractComposeView {

  /**
   * The config, tint and size are all Compose state, so a change to any of them recomposes.
   */
  private val configState: MutableState<DuxtonIconConfig2?> = mutableStateOf(null)

  private var config: DuxtonIconConfig2?
    get() = configState.value
    set(value) {
      configState.value = value
    }

  private var tint: Color3? by mutableStateOf<Color3?>(null)

  private var size: IconSize? by mutableStateOf<IconSize?>(null)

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
      // A tint or size left null takes IconResourceTinted's defaults (bits 4 and 8 of its
      // defaults): the theme's icon colour and IconSize.Small.
      DuxtonIconKt.IconResourceTinted(it, Modifier, tint, size, currentComposer, 0, (if (tint == null) 4 else 0) or (if (size == null) 8 else 0))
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
