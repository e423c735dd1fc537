/*
 * Mutable configuration contract: a getter for Attributes, a reset, and setters for colour, mode,
 * enabled state, title and several collaborator objects.
 */
package app.ui;

public interface ClientConfigurator extends Configurable {
    Attributes getAttributes();

    void reset();

    void setAdapter(MessageHandler messageHandler);

    void setCallback(MetadataError metadataError);

    void setColor(int i);

    void setEnabled(boolean z);

    void setFormatter(MessageBuffer messageBuffer);

    void setListener(MessageEncoding messageEncoding);

    void setMode(int i);

    void setRenderer(RenderOptions renderOptions);

    void setTitle(String str);
}
