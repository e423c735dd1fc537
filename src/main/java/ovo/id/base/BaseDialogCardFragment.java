/*
 * Abstract fragment contract: subclasses refresh their card and accept a Callback2 listener.
 */
package ovo.id.base;

public abstract class BaseDialogCardFragment extends BaseFragment {
  public abstract void refreshCard();
  public abstract void setCallback(Callback2 callback);
  public interface Callback2 {
    void onAction();
  }
}
