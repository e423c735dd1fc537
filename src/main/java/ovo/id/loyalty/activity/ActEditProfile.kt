/*
 * Hosts the edit-profile screen. onCreate inflates the layout, installs the toolbar as the action
 * bar with an up arrow and title, and adds an EditProfileFragment to the frame under the tag
 * "edit_profile_frag". onInitialize builds an injection component from the app component and
 * injects this activity. Activity results are passed on to the fragment found by that same tag, so
 * the tags in onCreate and onActivityResult must match. The system back key (only when
 * backPressEnabled) and the toolbar up arrow both hide the soft keyboard before calling
 * handleBackPress.
 */
package ovo.id.loyalty.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import java.util.Objects
import garteto.ActivityUtils
import garteto.FragmentTransaction
import garteto.InjectionComponent
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

class ActEditProfile : BaseActivity() {

    val tag: String = ActEditProfile::class.java.simpleName

    override fun onInitialize() {
        val builder = InjectionComponent.builder()
        val appComponent = ActivityUtils.getAppComponent(this)
        // Throws a NullPointerException here if the app component is missing, before a null
        // reaches the builder.
        Objects.requireNonNull(appComponent)
        builder.appComponent = appComponent
        (builder.build() as InjectionComponent).inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {

            // Uses the tag given in onCreate; if no fragment is attached under it, the result is
            // null and nothing is forwarded.
            val fragment = activityFragmentManager?.findFragmentByTag("edit_profile_frag")

            // Forwards results so the fragment sees them even when the activity received the
            // callback; any exception here is logged.
            fragment?.onActivityResult(requestCode, resultCode, data)

        } catch (e: Exception) {
            Log.e(tag, "Failed to forward activity result to edit profile fragment", e)
        }

    }

    override fun onBackPressed() {
        if (backPressEnabled) {
            val imm = Objects.requireNonNull(
                getSystemService(Context.INPUT_METHOD_SERVICE),
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken,
                0
            )

            handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            // Zero insets remove the toolbar's default start padding, so its content sits flush
            // with the edge.
            it.setContentInsetsAbsolute(0, 0)
        }

        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(resources.getString(R.string.title_edit_profile))
        }

        val editUserProfilFragment = EditProfileFragment()
        activityFragmentManager?.let {
            val transaction = FragmentTransaction(it)
            transaction.fragment(R.id.frame_edit_profile, editUserProfilFragment, "edit_profile_frag")
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val imm = Objects.requireNonNull(
                getSystemService(Context.INPUT_METHOD_SERVICE),
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager

            imm.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken,
                0
            )

            handleBackPress()
            return true
        }
        // Any item other than the up arrow gets the default handling.
        return super.onOptionsItemSelected(item)
    }

}
