/*
 * A DelegateNode that also exposes another DelegateNode through getBase.
 */
package app.ui;

public interface ParentDelegate extends DelegateNode {
    DelegateNode getBase();
}
