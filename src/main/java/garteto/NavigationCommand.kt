package garteto

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** What a view model asks its screen to do next (BaseViewModel2.navigation). */
abstract class NavigationCommand {
  /** Open [activityClass] with [extras]; [flags] are added to the intent when given. */
  class StartActivity<T>(@JvmField val activityClass: Class<T>, @JvmField val extras: Bundle?, @JvmField val flags: Int?) : NavigationCommand() {
    fun createIntent(context: Context): Intent {
      val intent = Intent(context, activityClass)
      flags?.let { intent.addFlags(it) }
      extras?.let { intent.putExtras(it) }
      return intent
    }
  }
}
