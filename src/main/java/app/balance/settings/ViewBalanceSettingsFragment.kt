/*
 * Shows the consent settings as a Compose list driven by the view model's state, and drives a
 * bottom sheet from the view model's events. Composing the content starts
 * ViewBalanceSettingsCollector, which calls loadSettings and then, for each event, has
 * ConsentEventHandler show or hide the sheet controller remembered here. The fragment is passed to
 * both helpers so they can reach its viewModel.
 */
package app.balance.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.lazy.items
import app.ui.ItemStatus
import kotlinx.coroutines.launch
import app.ui.SyviroBankThemes
import app.ui.ItemLayout
import app.ui.LoadingIndicator
import app.ui.SettingToggle
import app.ui.SettingsList
import app.ui.SettingsListItem
import app.ui.ViewBalanceSettingsViewModel
import app.ui.ViewModelFactoryProvider
import app.ui.collectState
import app.ui.itemModifier
import app.ui.rememberBottomSheetController
import com.syviro.config.interfaces.entity.DBBank

/**
 * A bottom sheet fragment for settings
 */
class ViewBalanceSettingsFragment : Fragment() {
    /**
     * Created on first access and kept in this fragment's viewModelStore. If the host activity
     * does not implement ViewModelFactoryProvider, that first access throws
     * IllegalArgumentException. It is public because the collector and handler read it through the
     * fragment.
     */
    val viewModel: ViewBalanceSettingsViewModel by ViewModelLazy(
        ViewBalanceSettingsViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    /**
     * Draws one row with a trailing toggle, and passes the toggle's new checked value to
     * onCheckedChange.
     */
    @Composable
    fun SettingItem(
        title: String,
        description: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        SettingsListItem(
            itemModifier(androidx.compose.foundation.layout.g.f(Modifier, ItemLayout.Default), 1),
            title,
            description,
            trailingContent = { SettingToggle(checked, onCheckedChange) }
        )
    }

    @Composable
    fun SettingsScreen(viewModel: ViewBalanceSettingsViewModel) {
        // Both the list and the loading check below read uiState.value, so they render from the
        // same state.
        val uiState = collectState(viewModel.uiState)
        SettingsList {
            // One row for each consent item, switched on while it is ACTIVE; the switch toggles the
            // consent in the view model's scope (toggleConsent), as the screen's compiled row lambdas
            // (ItemListRenderer, ConsentHandler) do.
            items(uiState.value.items) { consent ->
                SettingItem(consent.title, consent.subtitle.orEmpty(), consent.status == ItemStatus.ACTIVE) { checked ->
                    viewModel.viewModelScope.launch { viewModel.toggleConsent(checked, consent) }
                }
            }
        }
        // Loading indicator is drawn over the list while the state reports loading
        if (uiState.value.isLoading) {
            LoadingIndicator()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole UI is this ComposeView, so the inflater and container go unused.
        return ComposeView(requireContext()).apply {
            // Disposes the composition, which also cancels the LaunchedEffect below, when the view
            // tree's lifecycle is destroyed rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembered so that recompositions keep the same controller that the collector
                // shows and hides.
                val sheetState = rememberBottomSheetController()
                SyviroBankThemes(DBBank.GXS) {
                    // The Unit key starts this once per composition. run() suspends while
                    // collecting events, so it lasts until the composition leaves.
                    LaunchedEffect(Unit) {
                        ViewBalanceSettingsCollector(this@ViewBalanceSettingsFragment, sheetState).run()
                    }
                    SettingsScreen(viewModel)
                }
            }
        }
    }
}
