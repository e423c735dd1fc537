/*
 * A Compose modifier element that also carries a dispose hook.
 */
package app.ui;

@ExperimentalApi
public interface Lifecycled extends androidx.compose.ui.Modifier.Element
{
    void dispose();
}
