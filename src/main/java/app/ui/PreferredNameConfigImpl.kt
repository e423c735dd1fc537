package app.ui

import android.content.Context
import com.syviro.config.interfaces.features.PreferredNameConfig

/**
 * The preferred-name screen's texts (SetPreferredNameScreen's title, PreferredNameHintContent's
 * hint) from the app's resources, as the onboarding configs read theirs.
 */
class PreferredNameConfigImpl(private val context: Context) : PreferredNameConfig {
    override val setPreferredNameTitle: String
        get() = context.getString(StringResources5.set_preferred_name_title)

    override val setPreferredNameHint: String
        get() = context.getString(StringResources5.set_preferred_name_hint)
}
