/*
 * Screen for editing the user profile. It inflates a data-bound layout tied to
 * EditProfileViewModel, copies name edits into the view model, and reacts to the view model's
 * events by showing sheets, toasts, dialogs and other screens. Dependencies arrive in setupViews,
 * which must run before the view model is first read, because the factory producer throws while
 * factory is unset. Photo work runs through launchers registered in the constructor: the camera
 * writes into a FileProvider URI kept on the view model, and launchCrop starts the crop screen for
 * a given image. Bottom sheets are built lazily on first use and then reused.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import garteto.ApiModule;
import androidx.databinding.DataBindingUtil;
import garteto.CaptureImageResultCallback;
import garteto.ChatLogSerializer;
import garteto.ClickDispatcher;
import app.ui.BottomSheetDialog;
import garteto.CommonStringIds;
import dagger.internal.Preconditions;
import garteto.CropImageResultCallback;
import garteto.DialogType;
import garteto.EditProfileViewModel;
import app.ui.LiveEventData;
import garteto.FragmentEditProfileBinding;
import garteto.FullNameSourceObserver;
import garteto.IconIds;
import garteto.ImagePickerContract;
import garteto.KClassFactory;
import kotlin.LazyKt;
import garteto.MediaPermissionStringIds;
import kotlin.jvm.internal.Intrinsics;
import garteto.PermissionResultCallback;
import garteto.PickImageResultCallback;
import garteto.ProfileComponent;
import garteto.ProfileComponentHolder;
import garteto.ProfileComponentImpl;
import garteto.ProfileLayoutIds;
import garteto.ProfileStringIds;
import garteto.RequestPermissionContract;
import garteto.ResultLauncher;
import garteto.ScreenRouter;
import garteto.StartActivityContract;
import garteto.TextChangedWatcher;
import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.ravier.widgets.toast.RavierToast;
import ovo.id.user.profile.presentation.cropimage.CropImageActivity;

public final class EditProfileFragment extends BaseFragment {

    public static final int DEFAULT_FLAG;
    /**
     * Assigned in setupViews. It is read only by the view model's factory producer, which throws
     * if the field is still null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in setupViews. The edit-email navigation reads it and throws if it is still null.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in onCreateView. showToast and the view callbacks throw if they run before that.
     */
    public FragmentEditProfileBinding binding;
    public final String cameraPermission;
    /**
     * Creates the view model on the first getViewModel call, using the owner chain and factory
     * producer built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Each launcher is registered during construction, because the activity result API requires
     * registration before the fragment is created. Every result goes to the callback class passed
     * with its contract.
     */
    public final ResultLauncher<Void> pickImageLauncher;
    public final ResultLauncher<Intent> captureImageLauncher;
    public final ResultLauncher<Intent> cropImageLauncher;
    /**
     * Each sheet below is built once, on the first getValue, with the context current at that
     * moment; later calls show the same instance. The first access needs an attached fragment,
     * because each factory calls requireContext.
     */
    public final Lazy unlinkAccountDialog;
    public final Lazy errorDialog;
    public final Lazy mediaPermissionDialog;
    public final Lazy mediaPermissionRequiredDialog;
    /**
     * Registered in the constructor like the other launchers. Permission results go to
     * PermissionResultCallback with this fragment.
     */
    public final ResultLauncher<String> permissionLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    public EditProfileFragment() {
        cameraPermission = Manifest.permission.CAMERA;

        // Supplies the factory lazily, so factory only has to be set by the time the view model is
        // first requested, not at construction.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = EditProfileFragment.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer viewModelFactoryProvider = new FactoryProducer();
        // The owner chain resolves to this fragment itself: FragmentProvider returns it and
        // ViewModelStoreOwnerProvider casts it to ViewModelStoreOwner. LazyThreadSafetyMode.NONE
        // skips locking, which holds only while the lazy is read from one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store and the creation extras are drawn from the same owner lazy, so the fragment is
        // resolved as owner only once.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, KClassFactory.get(EditProfileViewModel.class),
                new ViewModelStoreProvider.FromOwner(ownerLazy),
                new CreationExtrasProvider.FromOwner(ownerLazy),
                viewModelFactoryProvider);

        pickImageLauncher = registerForActivityResult(new ImagePickerContract(), new PickImageResultCallback(this));
        captureImageLauncher = registerForActivityResult(new StartActivityContract(), new CaptureImageResultCallback(this));
        cropImageLauncher = registerForActivityResult(new StartActivityContract(), new CropImageResultCallback(this));

        // Confirmation sheet for unlinking the account. It is not cancelable, so the user must
        // press cancel or confirm; confirm goes to UnlinkConfirmListener with this fragment.
        final class UnlinkDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = EditProfileFragment.this.requireContext();
                DialogType.Standard dialogType = DialogType.Standard.INSTANCE;
                BottomSheetDialog sheet = new BottomSheetDialog(context, dialogType);
                sheet.setIcon(IconIds.rima_inline_alert);
                sheet.setTitleText(EditProfileFragment.this.getString(ProfileStringIds.title_confirm_unlink_acc));
                sheet.setMessageText(EditProfileFragment.this.getString(ProfileStringIds.msg_confirm_unlink_acc));
                sheet.setCancelable(false);
                String cancelText = EditProfileFragment.this.getString(CommonStringIds.action_cancel_change);
                sheet.setSecondaryButtonText(cancelText, UnlinkCancelListener.INSTANCE);
                String confirmText = EditProfileFragment.this.getString(ProfileStringIds.action_confirm_change);
                EditProfileFragment fragment = EditProfileFragment.this;
                sheet.setPrimaryButtonText(confirmText, new UnlinkConfirmListener(fragment));
                return sheet;
            }

            public UnlinkDialogFactory() {
                super(0);
            }
        }
        unlinkAccountDialog = LazyKt.lazy(new UnlinkDialogFactory());

        // Generic error sheet with a fixed title, a fixed message and a single secondary try-again
        // button. setCancelable is not called, so the sheet keeps its default.
        final class ErrorDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = EditProfileFragment.this.requireContext();
                DialogType.Standard dialogType = DialogType.Standard.INSTANCE;
                BottomSheetDialog sheet = new BottomSheetDialog(context, dialogType);
                sheet.setIcon(IconIds.rima_inline_error);
                sheet.setTitleText(EditProfileFragment.this.getString(CommonStringIds.title_generic_error));
                sheet.setMessageText(EditProfileFragment.this.getString(CommonStringIds.desc_generic_error));
                String tryAgainText = EditProfileFragment.this.getString(ProfileStringIds.action_profile_try_again);
                sheet.setSecondaryButtonText(tryAgainText, ErrorTryAgainListener.INSTANCE);
                return sheet;
            }

            public ErrorDialogFactory() {
                super(0);
            }
        }
        errorDialog = LazyKt.lazy(new ErrorDialogFactory());

        // Media access sheet that cannot be dismissed. Its button labels are passed as resource
        // ids, and the primary action goes to MediaPermissionPrimaryListener with this fragment.
        final class MediaPermissionDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = EditProfileFragment.this.requireContext();
                DialogType.Standard dialogType = DialogType.Standard.INSTANCE;
                BottomSheetDialog sheet = new BottomSheetDialog(context, dialogType);
                sheet.setCancelable(false);
                sheet.setIcon(IconIds.rima_inline_camera);
                sheet.setTitleText(EditProfileFragment.this.getResources().getString(MediaPermissionStringIds.access_media_permission_title));
                sheet.setMessageText(EditProfileFragment.this.getResources().getString(MediaPermissionStringIds.access_media_permission_info));
                int dataConsentDialogPrimary = CommonStringIds.data_consent_dialog_primary;
                EditProfileFragment fragment = EditProfileFragment.this;
                sheet.setPrimaryButtonRes(dataConsentDialogPrimary, new MediaPermissionPrimaryListener(fragment));
                sheet.setSecondaryButtonRes(CommonStringIds.data_consent_dialog_secondary, MediaPermissionSecondaryListener.INSTANCE);
                return sheet;
            }

            public MediaPermissionDialogFactory() {
                super(0);
            }
        }
        mediaPermissionDialog = LazyKt.lazy(new MediaPermissionDialogFactory());

        // Sheet saying media permission is required. Unlike the access sheet above it can be
        // dismissed, and its primary action goes to PermissionRequiredPrimaryListener.
        final class MediaPermissionRequiredDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = EditProfileFragment.this.requireContext();
                DialogType.Standard dialogType = DialogType.Standard.INSTANCE;
                BottomSheetDialog sheet = new BottomSheetDialog(context, dialogType);
                sheet.setCancelable(true);
                sheet.setTitleText(EditProfileFragment.this.getResources().getString(MediaPermissionStringIds.access_media_permission_required_title));
                sheet.setMessageText(EditProfileFragment.this.getResources().getString(MediaPermissionStringIds.access_media_permission_required_info));
                int requiredPrimary = MediaPermissionStringIds.access_media_permission_required_primary;
                EditProfileFragment fragment = EditProfileFragment.this;
                sheet.setPrimaryButtonRes(requiredPrimary, new PermissionRequiredPrimaryListener(fragment));
                sheet.setSecondaryButtonRes(MediaPermissionStringIds.access_media_permission_required_secondary, PermissionRequiredSecondaryListener.INSTANCE);
                return sheet;
            }

            public MediaPermissionRequiredDialogFactory() {
                super(0);
            }
        }
        mediaPermissionRequiredDialog = LazyKt.lazy(new MediaPermissionRequiredDialogFactory());

        permissionLauncher = registerForActivityResult(new RequestPermissionContract(), new PermissionResultCallback(this));
    }

    /**
     * Takes the fragment explicitly so the callbacks can reach it. It needs binding, which is set
     * in onCreateView, and anchors a short positive toast to the layout root.
     */
    public static final void showToast(EditProfileFragment fragment, String text) {
        ViewDataBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.getRoot();
        RavierToast.createWithDefaultClick(root, text, Type.TYPE_POSITIVE, ToastDuration.LENGTH_SHORT).show();
    }

    /**
     * Starts CropImageActivity for the given image, and the result goes to
     * CropImageResultCallback. Nothing happens when the fragment has no activity. The output
     * target is always the same cache file, named cropped, so each crop points at the path used by
     * the previous one.
     */
    public final void launchCrop(Uri uri) {
        Context activity = getActivity();
        if (activity != null) {
            Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped"));

            Intent intent = new Intent();
            intent.setData(uri);
            intent.putExtra("output", destination);
            // Suggested aspect ratio
            intent.putExtra("aspect_x", 1);
            intent.putExtra("aspect_y", 1);
            // Suggested max resolution
            intent.putExtra("max_x", 300);
            intent.putExtra("max_y", 300);
            ResultLauncher<Intent> requestCrop = cropImageLauncher;
            intent.setClass(activity, CropImageActivity.class);
            requestCrop.launch(intent, null);
        }
    }

    /**
     * Creates an empty temp JPEG, exposes it through FileProvider and asks a camera app to write
     * the photo into it. Nothing happens when there is no context. Any failure, including the
     * IOException that createTempFile can throw, is rethrown unchecked through sneakyThrow.
     */
    public final void launchCamera() {
        try {
            Context context = getContext();
            if (context != null) {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The prefix is tmp_avatar_ plus the current milliseconds. createTempFile then
                // adds its own random digits and the .jpg suffix, so captures taken in the same
                // millisecond still get distinct names.
                String fileName = "tmp_avatar_" + System.currentTimeMillis();
                Context picturesContext = getContext();
                // If getExternalFilesDir returns null, or there is no context, File.createTempFile
                // falls back to the system temporary directory.
                File file = File.createTempFile(fileName, ".jpg",
                        picturesContext != null ? picturesContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null);

                // The authority is the package name plus .provider, which must match a
                // FileProvider declared for the app.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                // The URI is kept on the view model, which survives configuration changes, so it
                // is still available after the camera activity returns.
                getViewModel().imageUri = uri;
                // Camera apps read the output extra to decide where to save the full-size image.
                intent.putExtra("output", getViewModel().imageUri);
                intent.putExtra("return-data", true);
                captureImageLauncher.launch(intent, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container; the fragment host attaches the
        // returned root.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, ProfileLayoutIds.fragment_edit_profile,
                container, false, null);
        FragmentEditProfileBinding binding2 = (FragmentEditProfileBinding) binding;
        this.binding = binding2;
        // The view's lifecycle owner makes bound LiveData expressions stop updating once the view
        // is destroyed, even while the fragment itself lives on.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        // In the normal lifecycle this is the first getViewModel call, so factory must already be
        // set by setupViews.
        binding2.setViewModel(getViewModel());
        return binding2.getRoot();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the email or crop screens shows fresh data.
        getViewModel().loadProfile();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        BaseActivity activity1;
        // The title is set only when the host is a BaseActivity; any other host keeps its own
        // title.
        if (activity instanceof BaseActivity) {
            activity1 = (BaseActivity) activity;
        } else {
            activity1 = null;
        }
        if (activity1 != null) {
            String string2 = getString(ProfileStringIds.title_change_profile);
            activity1.setActionBarTitle(string2);
        }

        FragmentEditProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierEditText etFullName = binding.etFullName;

        // Copies each text change into the view model's fullName, which is also the source that
        // feeds saveButtonEnabled below.
        final class FullNameChangedCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                EditProfileFragment fragment = EditProfileFragment.this;
                int i = EditProfileFragment.DEFAULT_FLAG;
                EditProfileViewModel editProfileViewModel = fragment.getViewModel();
                editProfileViewModel.fullName.setValue(text);
                return Unit.INSTANCE;
            }

            public FullNameChangedCallback() {
                super(1);
            }
        }
        FullNameChangedCallback fullNameChangeListener = new FullNameChangedCallback();

        etFullName.addTextWatcher(
                new TextChangedWatcher(fullNameChangeListener));

        binding.buttonNext.setOnClickListener(new ClickDispatcher(1, this));

        EditProfileViewModel profileViewModel = getViewModel();

        LiveEventData errorEvent = profileViewModel.errorEvent;
        GeneralErrorSheetRef errorRef = new GeneralErrorSheetRef(this);
        // Each pair bundles an event with its bound callback, and the observer calls only the
        // pair's second element.
        Pair errorPair = new Pair<>(errorEvent, errorRef);
        // These observers use getViewLifecycleOwner as their owner, so they are removed when the
        // view is destroyed and re-creating the view does not add further observers.
        errorEvent.observe(getViewLifecycleOwner(), new ValueObserver<>(errorPair));

        // The loading observer drops null values. A value of 0 shows the progress indicator and
        // any other number hides it.
        LiveData loadingState = profileViewModel.loadingState;
        LoadingProgressRef loadingRef = new LoadingProgressRef(this);
        Pair loadingPair = new Pair<>(loadingState, loadingRef);
        loadingState.observe(getViewLifecycleOwner(), new ValueObserverTwo<>(loadingPair));

        // This event carries an action, which runs after the inline loading is hidden.
        LiveEventData inlineLoadingEvent = profileViewModel.inlineLoadingSuccessEvent;
        InlineLoadingDialogRef inlineLoadingRef = new InlineLoadingDialogRef(this);
        Pair inlineLoadingPair = new Pair<>(inlineLoadingEvent, inlineLoadingRef);
        inlineLoadingEvent.observe(getViewLifecycleOwner(), new ValueObserverThree<>(inlineLoadingPair));

        LiveEventData imageDialogEvent = profileViewModel.showImageDialogEvent;
        ImageDialogRef imageDialogRef = new ImageDialogRef(this);
        Pair imageDialogPair = new Pair<>(imageDialogEvent, imageDialogRef);
        // The void observers here call their callback on every change, null included, and ignore
        // the value.
        imageDialogEvent.observe(getViewLifecycleOwner(), new VoidObserver<>(imageDialogPair));

        LiveEventData editEmailEvent = profileViewModel.editEmailEvent;
        EditEmailRef editEmailRef = new EditEmailRef(this);
        Pair editEmailPair = new Pair<>(editEmailEvent, editEmailRef);
        editEmailEvent.observe(getViewLifecycleOwner(), new VoidObserverTwo<>(editEmailPair));

        LiveEventData unlinkAccountEvent = profileViewModel.unlinkAccountEvent;
        UnlinkAccountDialogRef unlinkAccountRef = new UnlinkAccountDialogRef(this);
        Pair unlinkAccountPair = new Pair<>(unlinkAccountEvent, unlinkAccountRef);
        unlinkAccountEvent.observe(getViewLifecycleOwner(), new VoidObserverThree<>(unlinkAccountPair));

        LiveEventData pictureUpdatedEvent = profileViewModel.pictureUpdatedEvent;
        final class PictureUpdatedCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                EditProfileFragment fragment = EditProfileFragment.this;
                String string = fragment.getString(ProfileStringIds.msg_success_edit_profile_picture);
                EditProfileFragment.showToast(fragment, string);
                return Unit.INSTANCE;
            }

            public PictureUpdatedCallback() {
                super(0);
            }
        }
        PictureUpdatedCallback pictureUpdatedCallback = new PictureUpdatedCallback();
        Pair pictureUpdatedPair = new Pair<>(pictureUpdatedEvent, pictureUpdatedCallback);
        pictureUpdatedEvent.observe(getViewLifecycleOwner(), new VoidObserverFour<>(pictureUpdatedPair));

        LiveEventData nameUpdatedEvent = profileViewModel.nameUpdatedEvent;
        // Shows the success toast and then disables buttonNext. It needs binding, and the view
        // lifecycle owner keeps it from firing after the view is gone.
        final class NameUpdatedCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                EditProfileFragment fragment = EditProfileFragment.this;
                String string = fragment.getString(ProfileStringIds.msg_success_edit_name);
                EditProfileFragment.showToast(fragment, string);
                FragmentEditProfileBinding binding = EditProfileFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.buttonNext.setEnabled(false);
                return Unit.INSTANCE;
            }

            public NameUpdatedCallback() {
                super(0);
            }
        }
        NameUpdatedCallback nameUpdatedCallback = new NameUpdatedCallback();
        Pair nameUpdatedPair = new Pair<>(nameUpdatedEvent, nameUpdatedCallback);
        nameUpdatedEvent.observe(getViewLifecycleOwner(), new VoidObserverFive<>(nameUpdatedPair));

        MediatorLiveData<Boolean> saveButtonEnabled = profileViewModel.saveButtonEnabled;
        // The view model outlives the view, so on a recreated view the mediator still holds
        // fullName from the earlier onViewCreated. MediatorLiveData.addSource throws
        // IllegalArgumentException when a source is added again with a different observer, so the
        // source is removed first.
        saveButtonEnabled.removeSource(profileViewModel.fullName);

        saveButtonEnabled.addSource(profileViewModel.fullName, new FullNameSourceObserver(saveButtonEnabled, profileViewModel));
    }

    @Override
    public final void setupViews() {
        // Reads the profile component from a static holder and throws if the holder has not been
        // filled before this fragment sets up.
        ProfileComponent profileComponent = ProfileComponentHolder.component;
        if (profileComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileComponent");
            throw null;
        }

        ApiModule apiModule = new ApiModule();
        ChatLogSerializer serializer = new ChatLogSerializer();

        // Each call builds a new component, with fresh module and serializer instances.
        ProfileComponentImpl component = new ProfileComponentImpl(apiModule, serializer, profileComponent);

        // This must happen before the first getViewModel call, because the factory producer reads
        // this field.
        factory = component.viewModelFactory();

        ScreenRouter router = component.appComponent.getScreenRouter();
        // A null router from the component throws NullPointerException here instead of being
        // stored.
        Preconditions.checkNotNullFromComponent(router);
        this.screenRouter = router;
    }


    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) viewModel.getValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
