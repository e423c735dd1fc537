/*
 * Lets the Firebase component container build an MlSdkInstanceIdProvider from the Android Context
 * it holds.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The Context comes from the container on each create call.
        return new MlSdkInstanceIdProvider(componentContainer.get(Context.class));
    }
}
