/*
 * Hosts the SuperCarousel composable in a view, so view-based code drives it by assigning config
 * and handler. Both live in Compose MutableState, which Content reads, so new assignments reach
 * the next composition.
 */
package com.pridatro.duxton.supercarousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.StateHelper
import app.ui.SuperCarousel
import app.ui.SuperCarouselConfig
import app.ui.SuperCarouselEvent
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonSuperCarouselView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

	private val configState: MutableState<SuperCarouselConfig?> =
		StateHelper.createState(null)
	var config: SuperCarouselConfig? by configState

	private val handlerState: MutableState<(SuperCarouselEvent) -> Unit> =
		StateHelper.createState(DefaultHandler)
	var handler: (SuperCarouselEvent) -> Unit by handlerState

	@Composable
	override fun Content() {
		// Nothing is drawn while config is null. A carousel appears only after a config is
		// assigned.
		config?.let { config ->
			SuperCarousel(
				config = config,
				handler = handler,
			)
		}
	}

	/**
	 * Ignores every event, so handler is always callable even before a caller assigns one.
	 */
	private object DefaultHandler : (SuperCarouselEvent) -> Unit {
		override fun invoke(event: SuperCarouselEvent) {
			// No-op
		}
	}
}
