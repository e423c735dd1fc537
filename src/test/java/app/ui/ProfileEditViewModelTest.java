package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.user.profile.data.services.ProfileService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** Profile edit: the saved name is shown, the picture is found, and a new name is saved to the server and the session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileEditViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private ProfileEditViewModel viewModel;
    private ViewModelRegistry registry;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", "Ana", "+6281234567890", "ana@example.com", 1, null, null));
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        registry = TestGraph.registry(application);
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As ProfileComponent.getProfileRepository and DaggerEditProfileComponent build it.
        ProfileRepositoryImpl2 repository = new ProfileRepositoryImpl2(new ProfileRepositoryImpl(retrofit.create(ProfileService.class), retrofit.create(ProfileService.class)),
                new UserDataSaver(new UserDataManager(TestGraph.flags(application), registry,
                        new AppInitializers(application, new UnionSetProvider(Collections.emptyList(), Collections.emptyList())))),
                new OtpReferenceMapper(), new EmptyStub11());
        server.enqueue(200, "{\"PROFILE\":[{\"id\":\"doc-0\",\"isDefault\":false},{\"id\":\"doc-1\",\"isDefault\":true}]}");
        viewModel = new ProfileEditViewModel(new GetProfilePictureUseCase(repository, dispatchers), new UpdateNicknameUseCase(repository, dispatchers),
                new UploadImageDocumentUseCase(repository, dispatchers), new CustomerMapper(), registry, dispatchers, TestGraph.flags(application));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theSavedNameIsShownAndTheDefaultPictureLoaded() {
        assertEquals("Ana", viewModel.nicknameState.getValue().getText());
        assertEquals("+6281234567890", viewModel.mobileNumber);
        LocalHttpServer.until(() -> viewModel.profileImageState.getValue() != null);
        assertTrue(viewModel.profileImageState.getValue().toStringUrl().endsWith("doc-1/raw"));
        assertTrue(server.lastRequest().requestLine.startsWith("GET /v1.0/document?"));
    }

    @Test
    public void aNewNameIsSavedToTheServerAndTheSession() {
        LocalHttpServer.until(() -> viewModel.profileImageState.getValue() != null);
        viewModel.nicknameState.setValue(AmountFormatKt.amountFieldValue("  Ana Wijaya ", 0));
        server.enqueue(200, "{\"data\":{\"nickName\":\"Ana Wijaya\"}}");
        SaveNicknameCoroutineKt.saveNickname(viewModel);
        LocalHttpServer.until(() -> viewModel.saveSuccess.getValue() != null || viewModel.saveFailure.getValue() != null);

        assertNotNull(viewModel.saveSuccess.getValue());
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
        assertEquals("PATCH /v1/user/profile/update HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("{\"nickName\":\"Ana Wijaya\"}", server.lastRequest().body);
        assertEquals("Ana Wijaya", ((SessionManager) registry.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class)))
                .getCustomer().getNickName());
    }

    @Test
    public void aRefusedNameMayBeSavedAgain() {
        LocalHttpServer.until(() -> viewModel.profileImageState.getValue() != null);
        server.enqueue(400, "{\"code\":\"OV00100\",\"message\":\"Nama tidak valid\"}");
        SaveNicknameCoroutineKt.saveNickname(viewModel);
        LocalHttpServer.until(() -> viewModel.saveFailure.getValue() != null);
        assertNull(viewModel.saveSuccess.getValue());
        assertEquals(Boolean.TRUE, viewModel.isSaveEnabled.getValue());
    }
}
