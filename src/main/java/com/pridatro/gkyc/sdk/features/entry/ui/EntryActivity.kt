package com.pridatro.gkyc.sdk.features.entry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import app.ui.EntryViewModel
import app.ui.LoadingIndicator
import javax.inject.Inject

class EntryActivity : BaseActivity() {
    lateinit var viewModel: EntryViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun getViewModel(): GkycBaseViewModel {
        return viewModel
    }

    override fun setupContent() {
        DaggerEntryComponent.factory().create(
            getSdkComponent(), this@EntryActivity
        ).inject(this)
        // Must follow injection, since factory is only set by inject(this).
        viewModel = ViewModelProvider(this, factory).get(EntryViewModel::class.java)
    }

    @Composable
    override fun Content() {
        // Unlike collectAsStateWithLifecycle, collectAsState keeps collecting while the activity
        // is stopped, as long as this stays composed.
        LoadingIndicator.Show(viewModel.uiState.collectAsState().value.isLoading)
    }
}
