package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import ovo.id.rba.data.service.RbaApiService;

/**
 * The edit-profile screens' graph (EditMobileNumberActivity, EditEmailActivity, the OTP
 * verification fragment), built over the profile component: the risk-check coordinator and the
 * factory of the screens' view models (the number's and the email's). initialize() wires the view model providers, so it runs
 * before viewModelFactory().
 */
public final class EditProfileComponentImpl {
    public final ProfileComponent dependencies;
    public final HomePageUtils apiDependencies;
    public final ViewModelModule config;
    public Provider<EditMobileNumberViewModel> editMobileNumberViewModelProvider;
    public Provider<EditEmailViewModel> editEmailViewModelProvider;

    public EditProfileComponentImpl(HomePageUtils homePageUtils, ViewModelModule viewModelModule, ProfileComponent profileComponent) {
        this.apiDependencies = homePageUtils;
        this.config = viewModelModule;
        this.dependencies = profileComponent;
    }

    public void initialize() {
        ProfileComponent component = this.dependencies;
        // Each view model gets its own use cases over a repository built from the parent's
        // Retrofit instances.
        this.editMobileNumberViewModelProvider = () -> {
            ProfileRepositoryImpl2 repository = component.getProfileRepository();
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            return new EditMobileNumberViewModel(new UpdateMobileUseCase(repository, dispatcherProvider),
                    new UpdateMobileRbaUseCase(repository, dispatcherProvider), component.getViewModelRegistry(), dispatcherProvider);
        };
        this.editEmailViewModelProvider = () -> {
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            return new EditEmailViewModel(new UpdateEmailRbaExecutor(component.getProfileRepository(), dispatcherProvider),
                    component.getViewModelRegistry(), dispatcherProvider);
        };
    }

    /** The OTP verification page's view model (EditProfileOTPVerificationFragment), with its use cases over one repository. */
    private EditProfileVerificationViewModel createVerificationViewModel() {
        ProfileComponent component = this.dependencies;
        ProfileRepositoryImpl2 repository = component.getProfileRepository();
        DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
        return new EditProfileVerificationViewModel(component.getViewModelRegistry(), new UpdateMobileUseCase(repository, dispatcherProvider),
                new UpdateEmailUseCase(repository, dispatcherProvider), new UpdateEmailRbaExecutor(repository, dispatcherProvider),
                new UpdateMobileRbaUseCase(repository, dispatcherProvider), new VerifyEmailUseCase(repository, dispatcherProvider),
                new VerifyPhoneNumberUseCase(repository, dispatcherProvider), new VerifyEmailRbaUseCase(repository, dispatcherProvider),
                new VerifyMobileNumberUseCase(repository, dispatcherProvider), dispatcherProvider);
    }

    public ViewModelProvider.Factory viewModelFactory() {
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = new LinkedHashMap<>();
        creators.put(EditMobileNumberViewModel.class, this.editMobileNumberViewModelProvider);
        creators.put(EditEmailViewModel.class, this.editEmailViewModelProvider);
        creators.put(EditProfileVerificationViewModel.class, (Provider<EditProfileVerificationViewModel>) this::createVerificationViewModel);
        return new ViewModelFactory(creators);
    }

    /**
     * A new coordinator per call, over the risk-check service of both of the parent's Retrofit
     * instances: the primary one first, the authenticated one after it (as getProfileRepository
     * pairs them).
     */
    public RbaManager rbaClientCoordinator() {
        ProfileComponent component = this.dependencies;
        RbaApiService rbaApiService = ProviderFactory17.createRbaApiService(this.apiDependencies, component.getRetrofit());
        RbaApiService rbaApiService2 = ProviderFactory17.createRbaApiService(this.apiDependencies, component.getSecondaryRetrofit());
        RbaRepository repository = new RbaRepository(new RbaRepositoryImpl(rbaApiService, rbaApiService2), new RbaMapper());
        RbaInitiateUseCase rbaInitiateUseCase = new RbaInitiateUseCase(repository, component.getDispatcherProvider());
        return new RbaManager(rbaInitiateUseCase, component.getSharedPrefsStore(), component.getViewModelRegistry());
    }
}
