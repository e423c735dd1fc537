package app.ui

import com.pridatro.duxton.button.ButtonColors
import com.pridatro.duxton.button.ButtonType
import com.pridatro.duxton.button.SecondaryContent
import com.pridatro.duxton.button.StateConfig
import com.pridatro.duxton.common.TextValue

/**
 * The settings of a Duxton button. The click lambda of DuxtonButton
 * (com.pridatro.duxton.button.ClickActionHandler) reads [onClick] at click time, so a button
 * whose config has no click action does nothing when tapped.
 */
class ButtonConfig(
    @JvmField var onClick: (() -> Unit)? = null,
) {
    // What the GDS button view (com.pridatro.duxton.button.GDSButton) keeps and applies: a large
    // primary button in the default state and theme, with no text, extra content or custom colours
    // until they are set.
    @JvmField var size: ButtonSize = ButtonSize.Large
    @JvmField var type: ButtonType = ButtonType.PRIMARY
    @JvmField var text: TextValue? = null
    @JvmField var state: IndicatorMode = IndicatorMode.DEFAULT
    @JvmField var secondaryContent: SecondaryContent? = null
    @JvmField var stateConfig: StateConfig? = null
    @JvmField var theme: ButtonTheme = DefaultTheme.INSTANCE
    @JvmField var colors: ButtonColors? = null
    @JvmField var identifier: String? = null
    @JvmField var actionHandler: (() -> Unit)? = null
}
