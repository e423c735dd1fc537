/*
 * Abstract serializable holder that reports its value and whether it is secure.
 */
package app.ui;

import java.io.Serializable;

public abstract class Credential2 implements Serializable {
    public abstract Object getValue();

    public abstract boolean isSecure();
}
