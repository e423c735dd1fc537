/*
 * Contract for a holder whose AnnotatedString state can be read, replaced and asked whether it is
 * ready.
 */
package app.ui;
import androidx.compose.ui.text.AnnotatedString;

public interface StatefulSource {
    AnnotatedString getState();

    boolean isReady();

    void setState(AnnotatedString state);
}
