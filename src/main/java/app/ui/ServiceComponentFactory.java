/*
 * Firebase component factory, shared as INSTANCE, that builds a new MlKitFaceDetectorFactory from
 * the container's MlKitContext on each create call.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceComponentFactory implements ComponentFactory {
   public static final ServiceComponentFactory INSTANCE = new ServiceComponentFactory();

   @Override
   public Object create(ComponentContainer container) {
      return new MlKitFaceDetectorFactory(container.get(MlKitContext.class));
   }
}
