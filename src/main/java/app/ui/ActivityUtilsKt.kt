/*
 * Extension helpers for activities and fragments: fragment transactions, permission checks and
 * requests, intent building, soft keyboard control, toolbar and action bar setup, status bar
 * colour, the secure window flag, opening the store listing, and a text checksum. The fragment
 * helpers go through the support FragmentManager and schedule their transactions rather than
 * running them at once. The toolbar helpers with default arguments delegate to setupActionBar or
 * configureActionBar. Those two must install the toolbar as the support action bar before they
 * read it back. The only outside state read is the environment in CoreConfigHolder's config.
 */
@file:JvmName("ActivityUtilsKt")

package app.ui
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import kotlin.Pair as Pair2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity

/**
 * The fragment is added on top of anything already in container id, not swapped in, with no tag
 * and no back-stack entry, so Back does not remove it.
 */
public fun AppCompatActivity.replaceFragment(id: Int, fragment: Fragment): Unit {
  val fragmentManager: FragmentManager = getSupportFragmentManager()
  val transaction: FragmentTransaction = fragmentManager.beginTransaction()
  transaction.add(id, fragment, null)
  transaction.commit()
}

/**
 * Stops at the first permission that is not granted; with no arguments the loop never runs and the
 * result is true.
 */
public fun Activity.hasAllPermissions(vararg permissions: String): Boolean {
  for (permission: String in permissions) {
    if (ContextCompat.checkSelfPermission(this, permission) !=
       PackageManager.PERMISSION_GRANTED) {
      return false
    }
  }
  return true
}

/**
 * Builds an explicit intent for clazz; null extras attach no bundle, and bundleOf throws
 * IllegalArgumentException for a value type a Bundle cannot hold.
 */
public fun createActivityIntent(
  context: Context,
  clazz: Class<out AppCompatActivity>,
  extras: Array<out Pair2<String, Any?>>?,
): Intent {
  val intent: Intent = Intent(context, clazz)
  if (extras != null) {
    intent.putExtras(bundleOf(*extras))
  }
  return intent
}

/**
 * FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is set only when the
 * environment is exactly "release", and every other environment leaves the window unchanged.
 */
public fun AppCompatActivity.applySecureFlag(): Unit {
  val config: OvoCoreConfig = CoreConfigHolder.ovoCoreConfig
  if (config.environment == "release") {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE)
  }
}

/**
 * Hides the keyboard for the focused view's window; when nothing has focus, a new View that is
 * attached to no window is used instead.
 */
public fun Activity.hideKeyboard(): Unit {
  val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as
      InputMethodManager
  val view: View = getCurrentFocus() ?: View(this)
  imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
}

/**
 * Hides the soft keyboard that the given view's window holds.
 */
public fun Context.hideKeyboard(view: View): Unit {
  val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as
      InputMethodManager
  imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
}

/**
 * Shows the soft keyboard for the given view, which the caller has already focused.
 */
public fun Activity.showKeyboard(view: View): Unit {
  val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as
      InputMethodManager
  imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The action bar is set up first, so the toolbar is already the support action bar when
 * ToolbarUtils styles it.
 */
public fun AppCompatActivity.setupToolbar(
  toolbar: Toolbar,
  displayHomeAsUp: Boolean = true,
  displayShowTitle: Boolean = true,
  titleRes: Int? = null,
  homeIconRes: Int? = null,
  title: String? = null,
): Unit {
  this.setupActionBar(toolbar, displayHomeAsUp, displayShowTitle, titleRes, homeIconRes, title)
  ToolbarUtils.styleToolbar(toolbar)
}

/**
 * Same steps as setupActionBar but without a string title, so the title changes only when titleRes
 * is given.
 */
public fun AppCompatActivity.configureActionBar(
  toolbar: Toolbar,
  displayHomeAsUp: Boolean,
  displayShowTitle: Boolean,
  titleRes: Int?,
  homeIconRes: Int?,
): Unit {
  // Must come before getSupportActionBar, which returns a bar for this toolbar only once it is
  // set; zero insets let content reach the toolbar's edges.
  setSupportActionBar(toolbar)
  toolbar.setContentInsetsAbsolute(0, 0)
  val actionBar: ActionBar? = getSupportActionBar()
  if (actionBar != null) {
    actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp)
    actionBar.setDisplayShowTitleEnabled(displayShowTitle)
    if (titleRes != null) {
      actionBar.setTitle(titleRes)
    }
    if (homeIconRes != null) {
      actionBar.setHomeAsUpIndicator(homeIconRes)
    }
  }
}

public fun AppCompatActivity.setupActionBar(
  toolbar: Toolbar,
  displayHomeAsUp: Boolean,
  displayShowTitle: Boolean,
  titleRes: Int?,
  homeIconRes: Int?,
  title: String?,
): Unit {
  setSupportActionBar(toolbar)
  toolbar.setContentInsetsAbsolute(0, 0)
  val actionBar: ActionBar? = getSupportActionBar()
  if (actionBar != null) {
    actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp)
    actionBar.setDisplayShowTitleEnabled(displayShowTitle)
    // A resource title wins: with both given, titleRes is shown; with neither, the current title
    // stays.
    if (titleRes != null) {
      actionBar.setTitle(titleRes)
    } else if (title != null) {
      actionBar.setTitle(title)
    }
    if (homeIconRes != null) {
      actionBar.setHomeAsUpIndicator(homeIconRes)
    }
  }
}

/**
 * Both display flags are off and no title resource is passed, so the up arrow and the title are
 * hidden while the icon and string are still applied.
 */
public fun AppCompatActivity.setupActionBarSimple(
  toolbar: Toolbar,
  homeIconRes: Int? = null,
  title: String? = null,
): Unit = setupActionBar(toolbar, false, false, null, homeIconRes, title)

public fun AppCompatActivity.configureActionBarDefault(
  toolbar: Toolbar,
  displayHomeAsUp: Boolean = true,
  displayShowTitle: Boolean = true,
  titleRes: Int? = null,
  homeIconRes: Int? = null,
): Unit = this.configureActionBar(toolbar, displayHomeAsUp, displayShowTitle, titleRes, homeIconRes)

/**
 * Removes every fragment in container id; commitAllowingStateLoss does not throw after
 * onSaveInstanceState, but such a transaction can be lost if the activity is restored.
 */
public fun AppCompatActivity.replaceFragmentOptionalBackStack(
  id: Int,
  fragment: Fragment,
  addToBackStack: Boolean,
): Unit {
  val fragmentManager: FragmentManager = getSupportFragmentManager()
  val transaction: FragmentTransaction = fragmentManager.beginTransaction()
  transaction.replace(id, fragment, null)
  if (addToBackStack) {
    transaction.addToBackStack(null)
  }
  transaction.commitAllowingStateLoss()
}

/**
 * Opens this app's store listing.
 * Falls back to the web listing if no store app can handle the market link.
 */
public fun FragmentActivity.openPlayStore(): Unit {
  try {
    val intent: Intent = Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$packageName"))
    startActivity(intent)
  } catch (e: ActivityNotFoundException) {
    val webIntent: Intent = Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    startActivity(webIntent)
  }
}

public fun AppCompatActivity.launchActivityWithTransition(
  intent: Intent,
  activityResultLauncher: ActivityResultLauncher<Intent>,
  showTransition: Boolean,
): Unit {
  // The transition override comes after the launch because it applies to the activity start just
  // requested.
  activityResultLauncher.launch(intent, null)
  if (showTransition) {
    overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
  }
}

/**
 * A null fragment does nothing; tag names the back-stack entry, while the fragment itself gets no
 * tag.
 */
public fun AppCompatActivity.addFragmentWithBackStack(
  id: Int,
  fragment: Fragment?,
  addToBackstack: Boolean,
  tag: String?,
): Unit {
  if (fragment != null) {
    if (addToBackstack) {
      val fragmentManager: FragmentManager = getSupportFragmentManager()
      val transaction: FragmentTransaction = fragmentManager.beginTransaction()
      transaction.replace(id, fragment, null)
      transaction.addToBackStack(tag)
      transaction.commit()
    } else {
      val fragmentManager: FragmentManager = getSupportFragmentManager()
      val transaction: FragmentTransaction = fragmentManager.beginTransaction()
      transaction.replace(id, fragment, null)
      transaction.commit()
    }
  }
}

public fun AppCompatActivity.addFragment(
  id: Int,
  fragment: Fragment?,
  addToBackstack: Boolean = false,
): Unit = this.addFragmentWithBackStack(id, fragment, addToBackstack, null)

public fun BasePremierUpgradeActivity.replaceFragmentWithSlideAnimation(
  id: Int,
  fragment: BaseFragment,
): Unit {
  val fragmentManager: FragmentManager = getSupportFragmentManager()
  val transaction: FragmentTransaction = fragmentManager.beginTransaction()
  // The first two play going forward, sliding in from the right; the last two play when Back pops
  // this entry and reverse the slide.
  transaction.setCustomAnimations(
      R.anim.ovo_slide_in_right,
      R.anim.ovo_slide_out_left,
      R.anim.ovo_slide_in_left,
      R.anim.ovo_slide_out_right
  )
  transaction.replace(id, fragment, null)
  transaction.addToBackStack(null)
  transaction.commit()
}

/**
 * Asks only for permissions not yet granted: with CAMERA granted and RECORD_AUDIO denied, only
 * RECORD_AUDIO is requested. When all are granted no request is made, so no result callback comes.
 */
public fun BaseActivity.requestUngrantedPermissions(permissions: Array<String>, requestCode: Int): Unit {
  val needNotGrantedPermissions: MutableList<String> = mutableListOf<String>()
  for (permission: String in permissions) {
    if (ContextCompat.checkSelfPermission(this, permission) !=
       PackageManager.PERMISSION_GRANTED) {
      needNotGrantedPermissions.add(permission)
    }
  }
  if (!needNotGrantedPermissions.isEmpty()) {
    ActivityCompat.requestPermissions(this, needNotGrantedPermissions.toTypedArray(), requestCode)
  }
}

/**
 * Does nothing below API 23, where the light status bar flag does not exist.
 */
public fun AppCompatActivity.setStatusBarColor(@ColorRes colorRes: Int): Unit {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    val window: Window = getWindow()
    window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val context: Context = window.getContext()
    val color: Int = ContextCompat.getColor(context, colorRes)
    window.setStatusBarColor(color)
    val luminance: Double = ColorUtils.calculateLuminance(color)
    // Light colours get dark icons: white has luminance 1.0 and sets the flag, black has 0.0 and
    // clears it.
    val isLightStatusBar: Boolean = luminance >= 0.5
    // This replaces the whole system UI visibility mask, so any other flags set on the decor view
    // are cleared.
    window.getDecorView().setSystemUiVisibility(if (isLightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0)
  }
}

/**
 * The CRC32 of the document's UTF-8 bytes, or 0 when there is no document.
 */
public fun checksum(document: String?): Long {
  if (document == null) {
    return 0L
  }
  val crc: java.util.zip.CRC32 = java.util.zip.CRC32()
  crc.update(document.toByteArray(Charsets.UTF_8))
  return crc.value
}

/**
 * Starts an activity for a result that comes back to this fragment's onActivityResult; with
 * showTransition the new screen slides in from the right.
 */
public fun Fragment.startForResult(intent: Intent, requestCode: Int, showTransition: Boolean = false): Unit {
  startActivityForResult(intent, requestCode)
  if (showTransition) {
    requireActivity().overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
  }
}

/**
 * True on a tablet-sized screen: a smallest width of 600dp or more.
 */
public fun Context.isTablet(): Boolean = getResources().getConfiguration().smallestScreenWidthDp >= 600
