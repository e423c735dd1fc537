/*
 * Hosts the Compose PoiV2Screen inside a view. Setting config recomposes Content, which gives each
 * item a FocusRequester kept by position and an onFocused callback that reports that position to
 * onContentFocusChanged. Focus changes are driven by the focusEvent and focusRequestIndex states:
 * a LaunchedEffect keyed on both acts on them once and then resets both to null.
 */
package com.pridatro.duxton.poi

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import app.ui.DuxtonPoiV2Config
import app.ui.FocusEvent
import app.ui.PoiV2Screen
import com.pridatro.duxton.compose.DuxtonAbstractComposeView
import kotlinx.collections.immutable.toImmutableList

class DuxtonPoiV2View @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

  var config: DuxtonPoiV2Config? by mutableStateOf(null)
  var onContentFocusChanged: ((activeIndex: Int) -> Unit)? = null
  /**
   * Only grows, so item i keeps the same requester across configs.
   */
  private val itemStates = ArrayList<FocusRequester>()
  private var focusEvent by mutableStateOf<FocusEvent?>(null)
  private var focusRequestIndex by mutableStateOf<Int?>(null)

  @Composable
  override fun Content() {
    val config = this.config ?: return
    val focusManager = LocalFocusManager.current

    // Focus requesters are kept across configs and added when a later config has
    // more items than the list holds.
    while (itemStates.size < config.itemConfigs.size) {
      itemStates.add(FocusRequester())
    }

    LaunchedEffect(focusEvent, focusRequestIndex) {
      when (focusEvent) {
        FocusEvent.Request -> {
          val index = focusRequestIndex
          // Out-of-range indices are ignored, for example index 3 when only three requesters
          // exist.
          if (index != null && index in itemStates.indices) {
            itemStates[index].requestFocus()
          }
        }

        FocusEvent.Clear -> {
          focusManager.clearFocus(false)
        }

        else -> {}
      }

      // Resetting both keys relaunches the effect once more, which falls to the else branch and
      // does nothing.
      focusEvent = null
      focusRequestIndex = null
    }

    PoiV2Screen(
      configuration = DuxtonPoiV2Config(
        itemConfigs = config.itemConfigs.mapIndexed { index, item ->
          item.copy(
            focusRequester = itemStates[index],
            onFocused = { onContentFocusChanged?.invoke(index) }
          )
        }.toImmutableList(), theme = config.theme
      )
    )
  }
}
