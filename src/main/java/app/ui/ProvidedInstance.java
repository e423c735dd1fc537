/*
 * A provider whose get builds one of two objects, chosen by the kind that the constructor
 * recorded. Kind 0 builds a BankScope from a Context and a DBBank's name, and reads both from
 * their sources on every call. Kind 1 has the provider's Retrofit create a ProfileService. Only
 * kind 0 reads the dependency field.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import com.syviro.config.interfaces.entity.DBBank;

import ovo.id.user.profile.data.services.ProfileService;

import retrofit2.Retrofit;

public final class ProvidedInstance implements ObservableValue2 {
    public final int kind;
    public final Object dependency;
    public final Provider provider;

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider2 = this.provider;
        Object obj = this.dependency;
        switch (i) {
            case 0:
                // Both constructor-0 arguments are cast to ObservableValue2 here, so they must
                // implement it.
                return new BankScope((Context) ((ObservableValue2) obj).get(), ((DBBank) ((ObservableValue2) provider2).get()).name());
            // The default branch serves kind 1 and any other value.
            default:
                Retrofit retrofit = (Retrofit) provider2.get();
                return (ProfileService) retrofit.create(ProfileService.class);
        }
    }

    public ProvidedInstance(InstanceProvider dependency, InstanceProvider provider) {
        this.kind = 0;
        this.dependency = dependency;
        this.provider = provider;
    }

    public ProvidedInstance(ProfileModule dependency, Provider provider) {
        this.kind = 1;
        this.dependency = dependency;
        this.provider = provider;
    }
}
