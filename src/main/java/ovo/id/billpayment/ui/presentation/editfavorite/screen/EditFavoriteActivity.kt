/*
 * Lets the user rename one favorite: it builds a view model from the favorite component, passes it
 * the FavoriteVirtualGood from the launching intent and binds it to the layout. The view model
 * drives the screen through three streams. Loading visibility gates back navigation, a saved label
 * closes the screen with that label attached, and each toggle event flips the result code. Both
 * exit paths return the current resultCode, so the caller gets RESULT_OK only after an odd number
 * of toggles. The keyboard listener added in onCreate is removed in onDestroy.
 */
package ovo.id.billpayment.ui.presentation.editfavorite.screen

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.ToolbarDataBinding2 as ActivityFavoriteEditBinding
import androidx.databinding.DataBindingUtil as BindingInflater
import app.ui.FilterFavoriteDispatcherProvider as EditFavoriteDispatcherProvider
import app.ui.FilterFavoriteRepositoryProvider as EditFavoriteRepositoryProvider
import app.ui.EditFavoriteUseCaseProvider
import app.ui.EditFavoriteViewModel
import app.ui.EditFavoriteViewModelProvider
import app.ui.KeyboardVisibilityListener
import app.ui.PaybillResourceIds
import app.ui.MapUtils
import app.ui.ResourceIds9
import app.ui.ViewModelFactory
import app.ui.observe
import app.ui.observeEvent
import garteto.FavoriteComponentHolder as c
import ovo.id.base.BaseActivity
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood
import java.util.Locale

class EditFavoriteActivity : BaseActivity() {

    /**
     * Set in initViews and read lazily by the viewModels delegate, so it must be assigned before
     * anything touches viewModel; a read before that throws the lateinit exception.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The first access inflates the layout and installs it as the content view, which happens at
     * the start of onCreate's binding block.
     */
    private val binding by lazy {
        BindingInflater.setContentView(this, PaybillResourceIds.activity_favorite_edit) as ActivityFavoriteEditBinding
    }

    private val viewModel: EditFavoriteViewModel by viewModels { factory }

    /**
     * Starts as cancelled and is flipped only by updateResultCode; the saved-label exit and back
     * navigation both return it.
     */
    private var resultCode = Activity.RESULT_CANCELED
    /**
     * The same instance must be passed to remove the listener in onDestroy, so it is held as a
     * field.
     */
    private val layoutListener = KeyboardVisibilityListener(this)

    // Builds the view model factory from the favorite component.
    override fun initViews() {
        val component = c.favoriteComponent
        val repositoryProvider = EditFavoriteRepositoryProvider(component)
        val dispatcherProvider = EditFavoriteDispatcherProvider(component)
        val useCaseProvider = EditFavoriteUseCaseProvider(repositoryProvider, dispatcherProvider, 0)
        val viewModelProvider = EditFavoriteViewModelProvider(useCaseProvider, dispatcherProvider)
        factory = ViewModelFactory(
            MapUtils.singletonMap(EditFavoriteViewModel::class.java, viewModelProvider)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@EditFavoriteActivity
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                title = resources.getString(ResourceIds9.title_edit_favorite).uppercase(Locale.getDefault())
            }
        }
        viewModel.run {
            observe(loadingState to ::loadingEvent)
            // Sends the new label back under BUNDLE_KEY_NEW_LABEL with whatever result code the
            // toggles have left, then closes the screen.
            observe(labelSaved to { newLabel: String ->
                val intent = Intent()
                intent.putExtra(BUNDLE_KEY_NEW_LABEL, newLabel)
                setResult(resultCode, intent)
                finishWithSlideOut()
            })
            observeEvent(resultToggle to { updateResultCode() })
            intent.extras?.run {
                // From API 33 the typed getParcelable is used; older versions use the untyped call
                // with a safe cast. A missing or wrongly typed extra gives null and leaves the
                // view model unchanged.
                val favoriteVirtualGood = if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable(BUNDLE_KEY_FAVORITE_VIRTUAL_GOOD, FavoriteVirtualGood::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(BUNDLE_KEY_FAVORITE_VIRTUAL_GOOD) as? FavoriteVirtualGood
                }
                favoriteVirtualGood?.let {
                    // Both the observable favorite and the editable label are seeded from the same
                    // object before the view model is bound.
                    favoriteGood.value = it
                    label = it.label
                }
            }
            // Binding happens after the extras are applied, so the layout first renders with the
            // passed favorite.
            binding.setViewState(this)
        }
        window.decorView.findViewById<View>(android.R.id.content).viewTreeObserver.addOnGlobalLayoutListener(
            layoutListener
        )
    }

    override fun onDestroy() {
        window.decorView.findViewById<View>(android.R.id.content).run {
            // Removing a listener from a ViewTreeObserver that is no longer alive throws, so
            // removal is skipped in that case.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through onBackPressed, so the same loading gate and result code
            // apply to it.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        // backPressEnabled is kept in step with loadingEvent; while it is false the press is
        // ignored and the screen stays open.
        if (backPressEnabled) {
            setResult(resultCode, Intent())
            finishWithSlideOut()
        }
    }

    // Back navigation is allowed only once the loading indicator is gone.
    private fun loadingEvent(visibility: Int) {
        backPressEnabled = visibility == View.GONE
    }

    private fun updateResultCode() {
        // Each event flips the code: cancelled becomes OK, and a second event turns it back to
        // cancelled.
        resultCode = if (resultCode == Activity.RESULT_CANCELED) Activity.RESULT_OK else Activity.RESULT_CANCELED
    }

    companion object {
        const val BUNDLE_KEY_FAVORITE_VIRTUAL_GOOD = "favoriteVirtualGood"
        const val BUNDLE_KEY_NEW_LABEL = "new_label"
    }
}
