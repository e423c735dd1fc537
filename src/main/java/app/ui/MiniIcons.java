package app.ui;

/** The Ravier mini icons that the checkout rows draw (drawable ids). */
public final class MiniIcons {
    public static final int rico_mini_retry = R.drawable.rico_mini_retry;

    private MiniIcons() {
    }
}
