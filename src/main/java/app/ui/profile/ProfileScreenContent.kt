@file:JvmName("ProfileScreenContentKt")

package app.ui.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.Menu2
import app.ui.ProfileMenuItem
import app.ui.ProfileViewModel

/**
 * The profile screen's content (ProfileScreenFragment): the view model's menu sections, each under
 * its title (or the user's name and number), a row per menu that a tap hands to the view model.
 */
object TopUpConfig {
    @Composable
    fun Content(
        viewModel: ProfileViewModel,
        factory: ProfileFragmentAction,
        isTopUpCompleted: ProfilePrimaryAction,
        walletValidAmountsViewModel: ProfileSecondaryAction,
    ) {
        BackHandler(onBack = factory)
        LaunchedEffect(viewModel) { walletValidAmountsViewModel() }
        val sections by viewModel.menuItems.observeAsState(emptyList())
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(sections) { section ->
                when (section) {
                    is Menu2.TopMenu -> Section(section.name, section.phoneNumber, section.subMenu, isTopUpCompleted)
                    is Menu2.SettingMenu -> Section(stringResource(section.title), null, section.subMenu, isTopUpCompleted)
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun Section(title: String?, subtitle: String?, rows: List<ProfileMenuItem>, onRowClick: ProfilePrimaryAction) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            title?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
            subtitle?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
            rows.forEach { row ->
                Text(
                    stringResource(row.titleRes),
                    modifier = Modifier.fillMaxWidth().clickable { onRowClick(row.menu) }.padding(16.dp),
                )
            }
        }
    }
}
