/*
 * Shows the Tag composable for the assigned config inside app.ui.ProvideTheme. config is held in
 * Compose MutableState, so assigning it from view code reaches the next composition.
 */
package com.pridatro.duxton.tag

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonTagConfig
import app.ui.StateHelper
import app.ui.Tag
import app.ui.ThemeProviders
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTagView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

	private val configState: MutableState<DuxtonTagConfig?> =
		StateHelper.createState(null)
	var config: DuxtonTagConfig? by configState

	@Composable
	override fun Content() {
		// A null config leaves the view empty, with no theme or tag composed.
		config?.let { config ->
			app.ui.ProvideTheme {
				Tag(
					config = config
				)
			}
		}
	}
}
