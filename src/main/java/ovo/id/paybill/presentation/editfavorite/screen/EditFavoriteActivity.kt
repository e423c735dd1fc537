/*
 * Hosts the screen for editing the label of one favorite virtual good and reports the outcome to
 * the screen that opened it. setupViews fills the base-class dependencies and the ViewModel
 * factory from a Dagger component. onCreate then binds the layout, hands the incoming favorite to
 * EditFavoriteViewModel and observes three of its streams. The loading stream gates the back
 * action, the toggle stream flips resultCode, and the label stream ends the screen with the new
 * label. A global-layout listener added in onCreate and removed in onDestroy shows the clear icon
 * while the soft keyboard is open.
 */
package ovo.id.paybill.presentation.editfavorite.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference
import java.util.Locale
import garteto.DaggerEditComponent
import garteto.EditFavoriteViewModel
import garteto.getAppComponent
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.databinding.ActivityFavoriteEditBinding
import ovo.id.paybill.domain.entity.model.FavoriteVirtualGood

class EditFavoriteActivity : BaseActivity() {

    private val binding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_favorite_edit) as ActivityFavoriteEditBinding }
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Starts at 0, which equals Activity.RESULT_CANCELED, so the first toggle event turns it into
     * RESULT_OK.
     */
    private var resultCode = DEFAULT_CODE

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun setupViews() {
        val appComponent = getAppComponent()

        val editComponent = DaggerEditComponent.builder()
            .appComponent(appComponent)
            .build()

        ovoStorage = editComponent.prov
        screenRouter = editComponent.scr
        preferenceManager = editComponent.pref
        // factory is lateinit and read in onCreate, so this must have run before the
        // ViewModelProvider is built there.
        factory = editComponent.factory
    }

    override fun onBackPressed() {
        // backPressEnabled is set by loadingEvent, so back presses are ignored while the loading
        // view is showing; this result carries no label extra.
        if (backPressEnabled) {
            val intent = Intent()
            setResult(resultCode, intent)
            finishWithSlideOut()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = resources.getString(R.string.title_edit_favorite).toUpperCase(Locale.getDefault())
        }

        val viewModel = ViewModelProvider(this, factory).get(EditFavoriteViewModel::class.java)

        // EventObserver kind 0 drops null values and passes the visibility int to loadingEvent.
        viewModel.loading.let { it.observe(this, EventObserver(0, Pair(it, ::loadingEvent))) }
        viewModel.labelResult.let {
            it.observe(this, EventObserver(1, Pair(it, { label: String ->
                val intent = Intent()
                // The caller reads the edited label under "new_label"; the result code is whatever
                // the toggle events left in resultCode.
                intent.putExtra("new_label", label)
                setResult(resultCode, intent)
                finishWithSlideOut()
            })))
        }
        // Kind 2 calls the handler with no argument and without a null check, so every emission
        // flips resultCode.
        viewModel.resultCodeToggle.let { it.observe(this, EventObserver(2, Pair(it, ::updateResultCode))) }

        val extras = intent.extras
        if (extras != null) {
            // Seeds the ViewModel with the favorite being edited; with no extras or no parcel it
            // is left unseeded.
            val favoriteVirtualGood = extras.getParcelable<FavoriteVirtualGood>("ovo.id.FavoriteVirtualGood")
            favoriteVirtualGood?.let {
                viewModel.favoriteVirtualGood.value = it
                viewModel.label = it.label
            }
        }

        binding.viewModel = viewModel

        window
            .decorView
            .findViewById<View>(android.R.id.content)
            .viewTreeObserver
            .addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDestroy() {
        val activityRootView = window
            .decorView
            .findViewById<View>(android.R.id.content)
        val viewTreeObserver = activityRootView.viewTreeObserver
        // Removing from an observer that is no longer alive throws IllegalStateException, hence
        // the check; the same layoutListener instance must be passed for the removal to match.
        if (viewTreeObserver.isAlive) {
            activityRootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Routes the up button through onBackPressed so it obeys the same loading guard and
            // result.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    // Shows the clear icon while the soft keyboard covers more than 15% of the root view.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val contentView = WeakReference(window.decorView.findViewById<View>(android.R.id.content))
        val fav = WeakReference(binding.viewModel)
        val r = Rect()
        contentView.get()?.getWindowVisibleDisplayFrame(r)
        val screenHeight = contentView.get()?.rootView?.height ?: 0
        // Example: a root height of 2000 and a visible frame bottom of 1400 give 600, above the
        // 300 threshold, so the clear icon is set; a missing content view leaves both heights at 0
        // and sets icon id 0.
        val keypadHeight = screenHeight - r.bottom
        fav.get()?.let {
            it.clearIconRes.value = if (keypadHeight > screenHeight * 0.15) R.drawable.ic_rounded_clear else 0
        }
    }

    private fun loadingEvent(state: Int) {
        // Only View.GONE enables back; VISIBLE or INVISIBLE keep it disabled.
        backPressEnabled = state == View.GONE
    }

    private fun updateResultCode() {
        // Flips between the two codes rather than setting one, so an even number of toggles
        // returns to RESULT_CANCELED.
        resultCode = if (resultCode == Activity.RESULT_CANCELED) Activity.RESULT_OK else Activity.RESULT_CANCELED
    }
}
