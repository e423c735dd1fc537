package app.ui;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.rba.data.preference.RbaPreferenceStorage;
import ovo.id.user.profile.data.entity.request.RbaOtpRequest;
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest;
import ovo.id.user.profile.data.services.ProfileService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** Verifying a new mobile number in the RBA flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EditProfileVerificationViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void aDynamicErrorPutsTheCustomerTokenBack() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        Hawk.put("customer_token", "customer-1");
        Hawk.put("session_token", "session-1");
        SharedPrefsStore store = new SharedPrefsStore(application);
        Map<Class<?>, Provider<?>> storages = new HashMap<>();
        storages.put(RbaPreferenceStorage.class, (Provider<Object>) () -> new RbaPreferenceStorage(store));
        ViewModelRegistry registry = new PreferenceManagerImpl(store, storages);
        LocalHttpServer server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        DispatcherProvider2 d = new DefaultThemeProvider();
        ProfileRepositoryImpl2 r = new ProfileRepositoryImpl2(new ProfileRepositoryImpl(retrofit.create(ProfileService.class), retrofit.create(ProfileService.class)),
                new UserDataSaver(new UserDataManager(TestGraph.flags(application), TestGraph.registry(application),
                        new AppInitializers(application, new UnionSetProvider(Collections.emptyList(), Collections.emptyList())))),
                new OtpReferenceMapper(), new EmptyStub11());
        EditProfileVerificationViewModel viewModel = new EditProfileVerificationViewModel(registry, new UpdateMobileUseCase(r, d), new UpdateEmailUseCase(r, d),
                new UpdateEmailRbaExecutor(r, d), new UpdateMobileRbaUseCase(r, d), new VerifyEmailUseCase(r, d), new VerifyPhoneNumberUseCase(r, d),
                new VerifyEmailRbaUseCase(r, d), new VerifyMobileNumberUseCase(r, d), d);
        viewModel.setRbaFlowEnabled(true);
        server.enqueue(400, "{}", "is_dynamic_error: true");

        viewModel.verifyPhoneNumberRba(new VerifyMobileNumberRbaRequest("ovo_android", "+6281234567890", new RbaOtpRequest("UPDATE", "123456", "ref-1")));

        // The call goes out under the session token; its dynamic error puts the customer token back.
        LocalHttpServer.until(() -> !server.requests.isEmpty() && "customer-1".equals(Hawk.get("customer_token")));
        server.close();
    }
}
