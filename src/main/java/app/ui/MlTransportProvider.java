/*
 * Each get call asks the injected factory to create a transport with a fixed name, a proto payload
 * type and the default transformer.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class MlTransportProvider implements Provider {
  public final ComponentFactory3 transport;

  public MlTransportProvider(EncoderFactory enc) {
    this.transport = enc;
  }

  @Override
  public final Object get() {
    return transport.create("FIREBASE_ML_SDK",
          new PayloadType("proto"),
          Transformer2.DEFAULT);
  }
}
