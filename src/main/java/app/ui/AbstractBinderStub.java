/*
 * Abstract base that joins AppUpdateCallbackStub with RemoteBundleListener and adds no members.
 */
package app.ui;

public abstract class AbstractBinderStub extends AppUpdateCallbackStub implements RemoteBundleListener {
}
