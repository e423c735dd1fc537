// Stands for RxAndroid's AndroidSchedulers (io.reactivex.android.schedulers.AndroidSchedulers)
// under the R8 name jp that the Syviro SDK's AuthActivity gives it: a is mainThread, handed on to
// the library's own.
package o.i

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object jp {
    /** AndroidSchedulers.mainThread(). */
    @JvmStatic fun a(): Scheduler = AndroidSchedulers.mainThread()
}
