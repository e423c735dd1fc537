/*
 * Function reference bound to a MyInfoViewModel that names its onInstallChromeClick method. Its
 * invoke instead calls openPlayStore directly on the view model's packageManager, passing the
 * browser package named in the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstallChromeAction extends FunctionReferenceImpl implements Function0 {
    public InstallChromeAction(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "onInstallChromeClick", "onInstallChromeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel) this.receiver).packageManager.openPlayStore("com.android.chrome");
        return Unit.INSTANCE;
    }
}
