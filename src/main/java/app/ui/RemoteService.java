/*
 * Marker interface extending Android's IInterface without adding methods.
 */
package app.ui;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
