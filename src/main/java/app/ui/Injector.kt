package app.ui

import android.app.Application
import android.content.Context
import ovo.id.loyalty.app.Ovo

/**
 * Reaches the app graph from a screen or service: the application is Ovo, which holds it.
 */
object Injector {
  @JvmStatic
  fun component(context: Context): AppComponent9 =
    Ovo.AppComponentAccessor.getAppComponent(context.applicationContext as Application)

  /** The app graph, as another version's upgrade benefit screen asks for it. */
  fun appComponent(context: Context): AppComponent9 = component(context)
}
