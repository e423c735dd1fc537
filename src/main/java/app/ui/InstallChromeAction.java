package app.ui;

/**
 * Function reference to MyInfoViewModel.onInstallChromeClick.
 */
public final class InstallChromeAction extends ReflectiveFunctionReference implements Function0 {
    public InstallChromeAction(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "onInstallChromeClick", "onInstallChromeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel) this.receiver).packageManager.openPlayStore("com.android.chrome");
        return UnitValue.INSTANCE;
    }
}
