/*
 * Appends its text form to a StringBuilder and is declared as able to throw IOException.
 */
package app.ui;

import java.io.IOException;

public interface Writable {
    void writeTo(StringBuilder out) throws IOException;
}
