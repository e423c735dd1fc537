/*
 * Provider that returns the Retrofit from AppComponent9 on every get and fails if the component
 * yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitProvider3 implements Provider {
    public final AppComponent9 component;

    public RetrofitProvider3(AppComponent9 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        Retrofit provided = this.component.getRetrofit();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
    }

}
