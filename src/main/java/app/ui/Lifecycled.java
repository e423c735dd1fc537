package app.ui;

@ExperimentalApi
public interface Lifecycled extends androidx.compose.ui.e_2.b_2
{
    /**
     * Releases what the implementation holds; callers should not use it afterwards.
     */
    void dispose();
}
