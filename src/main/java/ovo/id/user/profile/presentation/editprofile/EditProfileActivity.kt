/*
 * Hosts the edit-profile fragment inside a Compose screen: onCreate sets Compose content that
 * draws a top app bar with a back arrow above an embedded FragmentContainerView. The container id
 * is generated once and kept with rememberSaveable. When the AndroidView factory runs again, the
 * fragment already registered under that id is found and its view is moved over, instead of a
 * second fragment being added. Both the toolbar arrow and system back end in finishWithSlideOut.
 */
package ovo.id.user.profile.presentation.editprofile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.h
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import app.ui.ProfileComponentHolder
import app.ui.RavierColors
import app.ui.InlineLoading
import app.ui.RavierTypography
import app.ui.ravierTextStyle
import ovo.id.base.BaseActivity
import ovo.id.user.profile.R

class EditProfileActivity : BaseActivity() {

    override fun injectDependencies() {
        // Fails fast when the profile component has not been set up yet
        ProfileComponentHolder.profileComponent
    }

    /**
     * System back skips the default handling and calls finishWithSlideOut; the toolbar arrow calls
     * this same method, so both exits take one path.
     */
    override fun onBackPressed() {
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            setupContent()
        }
    }

    @Composable
    fun setupContent() {
        // The loading flag is fixed at false here, and nothing in this screen changes it.
        InlineLoading(isLoading = false) {
            Column {
                showHeader()
                // The commit lambda adds a new EditProfileFragment into whatever container id it
                // is given; addFragmentContainer calls it only when no fragment is found under the
                // saved id.
                addFragmentContainer(
                    modifier = h.f(Modifier),
                    fragmentManager = supportFragmentManager,
                    commit = { transaction, containerId -> transaction.add(containerId, EditProfileFragment()) }
                )
            }
        }
    }

    @Composable
    fun addFragmentContainer(
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        commit: (FragmentTransaction, Int) -> Unit
    ) {
        // rememberSaveable keeps the generated id across recomposition and configuration changes,
        // so it matches the id the FragmentManager restores the fragment under. A fresh id each
        // time would make the lookup below miss and add a duplicate fragment.
        val viewId = rememberSaveable { mutableStateOf(View.generateViewId()) }
        AndroidView(factory = { context ->
            val existingView = fragmentManager.findFragmentById(viewId.value)?.view
            if (existingView != null) {
                // Detach the fragment's view from its old parent before reusing it
                (existingView.parent as? ViewGroup)?.removeView(existingView)
                // A view can have only one parent, and adding one that still has a parent throws
                // IllegalStateException, so it is detached before AndroidView attaches it again.
                existingView
            } else {
                val containerView = FragmentContainerView(context)
                // The id must be set before the transaction so the fragment can be placed into
                // this container by id.
                containerView.id = viewId.value
                // The caller's lambda runs with the transaction as receiver and the new container
                // id. This is a regular commit, so the fragment is attached after this call
                // returns, not during it.
                fragmentManager.commit { commit(this, containerView.id) }
                containerView
            }
        }, modifier = modifier)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showHeader() {
        TopAppBar(title = {
            val text = getString(R.string.title_change_profile)
            Text(
                text = text,
                style = ravierTextStyle(RavierTypography.title.regular, RavierColors.textPrimary)
            )
        }, navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                // With a null contentDescription, accessibility services get no spoken label for
                // the back icon.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        })
    }
}
