/*
 * Opens an input stream for a given qualified name.
 */
package app.ui;

import java.io.InputStream;

public interface StreamOpener {
    InputStream openStream(QualifiedName name);
}
