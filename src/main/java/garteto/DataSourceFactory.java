package garteto;

import javax.inject.Provider;

import app.ui.SuppliedValue;
import com.orhanobut.hawk.Hawk;

/**
 * A data source of the invest product detail graph. The number picks it: 1 the remote source (the
 * service its provider gives), 2 the account's source (the customer's MMF status, read afresh
 * from where the MMF landing stores it after loading it through the API), 3 its source's value,
 * made once and kept.
 */
public final class DataSourceFactory implements Provider<Object> {
    public final Provider<?> source;
    public final Provider<?> repository;
    public final int id;
    private Object value;

    public DataSourceFactory(Provider<?> source, Provider<?> repository, int id) {
        this.source = source;
        this.repository = repository;
        this.id = id;
    }

    public static DataSourceFactory remote(Provider<?> service) {
        return new DataSourceFactory(service, null, 1);
    }

    public static DataSourceFactory account(Provider<?> apiService, Provider<?> repository) {
        return new DataSourceFactory(apiService, repository, 2);
    }

    public static DataSourceFactory cached(Provider<?> source) {
        return new DataSourceFactory(source, null, 3);
    }

    @Override
    public synchronized Object get() {
        switch (id) {
            case 1:
                return source.get();
            case 2:
                return (SuppliedValue) () -> Hawk.get("mmf_customer_status", null);
            case 3:
                if (value == null) {
                    value = source.get();
                }
                return value;
            default:
                throw new AssertionError(id);
        }
    }
}
