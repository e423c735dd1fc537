package app.ui;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/** A view model of the upgrade screens' graph; the number picks it: 0 is the benefit screen's TitleViewModel. */
public final class UpgradeViewModelProvider implements Provider<ViewModel> {
    public final UpgradeComponent component;
    public final int id;

    public UpgradeViewModelProvider(UpgradeComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id != 0) {
            throw new AssertionError(id);
        }
        return new TitleViewModel(component.dispatcherProvider());
    }
}
