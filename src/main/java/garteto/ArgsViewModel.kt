package garteto

import android.os.Bundle
import androidx.navigation.NavArgs

/** The OVO score levels page's arguments: "currentScore", the user's score (0 when not given). */
class ArgsViewModel(@JvmField val arguments: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArgsViewModel = ArgsViewModel(bundle.getInt("currentScore", 0))
    }
}
