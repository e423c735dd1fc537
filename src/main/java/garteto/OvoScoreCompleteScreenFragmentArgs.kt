package garteto

import android.os.Bundle
import androidx.navigation.NavArgs

/** The OVO score complete page's arguments: "flow", the flow the capture handed back (-1 for none). */
class OvoScoreCompleteScreenFragmentArgs(@JvmField val flow: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OvoScoreCompleteScreenFragmentArgs =
            OvoScoreCompleteScreenFragmentArgs(bundle.getInt("flow", -1))
    }
}
