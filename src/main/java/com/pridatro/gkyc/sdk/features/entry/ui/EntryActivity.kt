/*
 * Builds its Dagger component, then obtains EntryViewModel through the injected factory, so
 * setupContent must run before Content reads viewModel. The UI is only a loading overlay driven by
 * the state's isLoading flag.
 */
package com.pridatro.gkyc.sdk.features.entry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.entry.EntryViewModel
import app.ui.GkycLoadingKt
import javax.inject.Inject

class EntryActivity : BaseActivity<EntryViewModel>() {
    override lateinit var viewModel: EntryViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun setupContent() {
        DaggerEntryComponent.factory().create(
            component, this@EntryActivity
        ).inject(this)
        viewModel = ViewModelProvider(this, factory).get(EntryViewModel::class.java)
    }

    @Composable
    override fun Content() {
        // collectAsState collects for as long as this composition lives, whatever the lifecycle
        // state.
        GkycLoadingKt.LoadingOverlay(viewModel.uiState.collectAsState().value.isLoading, currentComposer, 0)
    }
}
