package garteto;

import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import javax.inject.Provider;

import app.ui.AppComponent11;
import app.ui.PreferenceManager;
import app.ui.ViewModelFactory;

/**
 * The invest MMF registration flow's component, built on the app graph: the registration
 * activity takes its screen router from appComponent and its view-model factory from factory();
 * the status screen takes the preference manager from componentImpl.
 */
public final class RegistrationComponent {
   public final AppComponent11 appComponent;
   public final RegistrationComponent componentImpl = this;

   public RegistrationComponent(AppComponent11 appComponent) {
      this.appComponent = appComponent;
   }

   public PreferenceManager provideRegistrationPreferenceManager() {
      return appComponent.getViewModelRegistry();
   }

   /** Each request builds a new RegistrationViewModel. */
   public ViewModelProvider.Factory factory() {
      Provider<RegistrationViewModel> registrationViewModel = RegistrationViewModel::new;
      return new ViewModelFactory(Collections.singletonMap(RegistrationViewModel.class, registrationViewModel));
   }
}
