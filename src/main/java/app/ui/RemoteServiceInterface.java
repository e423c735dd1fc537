/*
 * Binder interface type that adds no methods beyond those IInterface declares.
 */
package app.ui;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
