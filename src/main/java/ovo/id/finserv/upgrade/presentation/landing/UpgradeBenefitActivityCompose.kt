/*
 * Draws a Compose screen holding a top bar with the upgrade-benefit title and a back button.
 * onCreate sets the composable content, and renderContent wraps renderScreen in InlineLoading with
 * false. renderScreen builds the bar, styling the title text and toolbar colours from OvoColors.
 */
package ovo.id.finserv.upgrade.presentation.landing

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.ui.AppTypography
import app.ui.IconAction
import app.ui.InlineLoading
import app.ui.Injector
import app.ui.NavigationBackIcon
import app.ui.OvoColors
import app.ui.ProviderMaps
import app.ui.StyledText
import app.ui.TitleViewModel
import app.ui.TopBar
import app.ui.TopBarDefaults
import app.ui.UpgradeComponent
import app.ui.UpgradeViewModelProvider
import app.ui.ViewModelFactory
import app.ui.setComposeContent
import app.ui.textStyleWithColor
import ovo.id.base.BaseActivity
import ovo.id.R

class UpgradeBenefitActivityCompose : BaseActivity() {
    override fun initViews() {
        val injector = Injector.appComponent(this)
        ViewModelFactory(
            ProviderMaps.of(
                TitleViewModel::class.java,
                UpgradeViewModelProvider(UpgradeComponent(injector), 0)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            renderContent()
        }
    }

    @Composable
    fun renderContent() {
        InlineLoading(false) {
            renderScreen()
        }
    }

    @Composable
    fun renderScreen() {
        // The title string is read from resources during composition. The back icon calls
        // onBackPressed, so it leaves the screen the same way the system back button does.
        TopBar(
            title = {
                val title = getString(R.string.title_upgrade_benefit_premier)
                StyledText(
                    title,
                    style = textStyleWithColor(AppTypography.title.regular, OvoColors.toolbarContent)
                )
            },
            navigationIcon = {
                IconAction(onClick = { onBackPressed() }) {
                    NavigationBackIcon()
                }
            },
            colors = TopBarDefaults.colors(OvoColors.toolbarBackground, OvoColors.toolbarContent)
        )
    }
}
