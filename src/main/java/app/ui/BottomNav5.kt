package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ovo.id.R

/**
 * The GX bank landing title block that ComposeContentLambda2 restarts: one of the five landing
 * titles picked at random, over the bank's logo (as LandingTitleScreen.LandingTitleContent lays
 * them out).
 */
object BottomNav5 {
    @JvmStatic
    @Composable
    fun Content() {
        val titles = listOf(
            stringResource(R.string.dg_gxs_al_landing_title_random1),
            stringResource(R.string.dg_gxs_al_landing_title_random2),
            stringResource(R.string.dg_gxs_al_landing_title_random3),
            stringResource(R.string.dg_gxs_al_landing_title_random4),
            stringResource(R.string.dg_gxs_al_landing_title_random5)
        )
        val title = remember(titles) { titles.random() }
        Column(modifier = Modifier.padding(horizontal = ListItemSpacing.medium)) {
            Text(text = title, modifier = Modifier.testTag("lbl_title"))
            Image(
                painter = painterResource(R.drawable.dg_gxs_res_com_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = ListItemSpacing.medium)
                    .testTag("lbl_subtitle")
            )
        }
    }
}
