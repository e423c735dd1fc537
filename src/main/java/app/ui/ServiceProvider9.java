/*
 * Provider that builds a different object depending on the index fixed at construction. For
 * indexes 0 and 1 the stored object is used as a Provider, and create always uses index 2.
 */
package app.ui;

import javax.inject.Provider;
import android.os.Bundle;

import ovo.id.home.data.service.HomeService;

public final class ServiceProvider9 implements ObservableValue2 {
    public final Object factory;
    public final int index;

    public ServiceProvider9(int i, Object obj) {
        this.index = i;
        this.factory = obj;
    }

    public static ServiceProvider9 create(Object constraints) {
        return new ServiceProvider9(2, constraints);
    }

    /**
     * Index 0 builds an EmoneyLandingHolder and index 1 a HomeRepository from the provider's
     * value. Any other index null-checks the stored object and returns a new empty Bundle.
     */
    @Override
    public final Object get() {
        int i = this.index;
        Object obj = this.factory;
        switch (i) {
            case 0:
                return new EmoneyLandingHolder((EmoneyLandingRepository) ((Provider) obj).get());
            case 1:
                return new HomeRepository((HomeService) ((Provider) obj).get());
            default:
                ((Object) obj).getClass();
                return new Bundle();
        }
    }
}
