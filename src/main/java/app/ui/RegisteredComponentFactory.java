/*
 * Firebase component factory that, when asked, looks up MlKitContext in the container and returns
 * a new RegisteredComponent.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegisteredComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContainer) {
    MlKitContext mlKitContext = (MlKitContext) componentContainer.get(MlKitContext.class);
    return new RegisteredComponent();
  }
}
