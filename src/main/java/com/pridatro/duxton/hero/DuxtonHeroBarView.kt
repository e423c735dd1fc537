/*
 * Hosts a Compose hero bar inside a view. content and showShadow sit in MutableState holders that
 * Content reads, so setting either from view code reaches the next composition. Nothing is drawn
 * until content is set.
 */
package com.pridatro.duxton.hero

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.HeroBarPlain
import app.ui.HeroBarShadowed
import androidx.compose.foundation.layout.BoxScope as ModifierTransformer
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonHeroBarView : DuxtonAbstractComposeView {

  private val contentState: MutableState<(@Composable ((ModifierTransformer) -> Unit))?> = StateHelper.createState(null)
  /**
   * Starts as true, so the bar uses the shadowed variant unless showShadow is set to false.
   */
  private val showShadowState: MutableState<Boolean> = StateHelper.createState(true)

  public var content: (@Composable ((ModifierTransformer) -> Unit))?
    get() = contentState.value
    set(value) { contentState.value = value }

  public var showShadow: Boolean
    get() = showShadowState.value
    set(value) { showShadowState.value = value }

  public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
  }

  public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr) {
  }

  @Composable
  override fun Content() {
    // Copied to a local because content has a custom getter, which Kotlin cannot smart-cast after
    // a null check.
    val c = content
    if (c != null) {
      if (showShadow) {
        HeroBarShadowed(content = c)
      } else {
        HeroBarPlain(content = c)
      }
    }
  }
}
