/*
 * Builds the edit-profile screen as a Compose view inside a fragment, with the avatar, an editable
 * full name, read-only phone and email rows with change links, and a save button. Screen state
 * lives in ProfileEditViewModel: the name field writes its text, error and save-enabled flag into
 * the view model's LiveData, and the composables redraw from them. Image changes run through
 * activity-result launchers, from a source dialog to the camera or picker and then to a cropping
 * activity, with each result passed to a callback object built with this fragment. onViewCreated
 * connects view-model events to the loader, toasts, bottom sheets and email navigation. The
 * factory is injected in setup, so viewModel cannot be read before setup has run.
 */
package ovo.id.user.profile.presentation.editprofile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import java.io.File
import javax.inject.Inject
import app.ui.CameraResultCallback
import app.ui.AppDialog
import app.ui.AvatarClickAction
import app.ui.BottomSheetDialog
import app.ui.CameraPermissionCallback
import app.ui.ChangePictureClickAction
import app.ui.ChooseImageOption
import app.ui.CommonStringRes
import app.ui.CropResultCallback
import app.ui.DaggerEditProfileComponent
import app.ui.DialogMenuItem
import app.ui.DrawableIds
import app.ui.EditEmailClickAction
import app.ui.EditPhoneNumberClickAction
import app.ui.InputValidator
import app.ui.LineSeparator
import app.ui.NavDestination
import app.ui.StringIds as OvoStringRes
import app.ui.StringResources7 as PermissionStringRes
import app.ui.PickImageContract
import app.ui.PickedImageCallback
import app.ui.DrawableIds9 as ProfileDrawableRes
import app.ui.ProfileEditViewModel
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierDimens
import app.ui.RavierTheme
import app.ui.RavierTypography
import app.ui.DrawableIds as RimaDrawableRes
import app.ui.SaveChangesClickAction
import app.ui.ScreenRouter
import app.ui.StringResourceIds
import app.ui.TakePictureOption
import app.ui.TextField
import app.ui.TextFieldSpec
import app.ui.hideKeyboard
import app.ui.observe
import app.ui.observeEvent
import app.ui.ProfileComponentHolder.profileComponent
import app.ui.ravierTextStyle
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.LineSeparatorType
import ovo.id.ravier.widgets.toast.RavierToast
import com.soundcloud.android.crop.CropImageActivity

/**
 * Click actions, dialog lambdas and result callbacks are separate objects built with this
 * fragment, which is why the launchers, dialogs and image methods are public members.
 */
internal class EditProfileFragment : BaseFragment() {

    /**
     * Set by the Dagger component in setup. The viewModels delegate reads it only on first access
     * of viewModel, so that first access must come after injection.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var screenRouter: ScreenRouter

    val cameraPermission = Manifest.permission.CAMERA

    /**
     * Scoped to this fragment and created lazily by the injected factory. Because factory is
     * lateinit, reading viewModel before setup throws.
     */
    val viewModel: ProfileEditViewModel by viewModels { factory }

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches the created state. Its input type is Void?, so launch
     * takes null.
     */
    val pickImageLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(PickImageContract(), PickedImageCallback(this))

    /**
     * The photo itself is read back from viewModel.profileImageUri, since the capture intent
     * writes to that file.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CameraResultCallback(this))

    /**
     * Receives the result of the CropImageActivity intent that cropImage builds.
     */
    val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultCallback(this))

    /**
     * Lazy, because requireContext() throws until the fragment is attached. The sheet cannot be
     * cancelled, so the user has to choose: the primary action is the shared DismissSheetLambda
     * and the secondary confirm action is ConfirmUnlinkClick.
     */
    val unlinkAccountDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setIllustration(RimaDrawableRes.rima_inline_alert)
            setTitleText(getString(StringResourceIds.title_confirm_unlink_acc))
            setDescription(getString(StringResourceIds.msg_confirm_unlink_acc))
            setCancelable(false)
            setPrimaryAction(getString(OvoStringRes.ovo_action_cancel_change), DismissSheetLambda.INSTANCE)
            setSecondaryAction(
                getString(StringResourceIds.action_confirm_change),
                ConfirmUnlinkClick(this@EditProfileFragment)
            )
        }
    }

    /**
     * Shown by showGeneralErrorBottomSheet when saveFailure fires. Its one action, labelled try
     * again, is the shared DismissSheetLambda instance.
     */
    val generalErrorDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setIllustration(RimaDrawableRes.rima_inline_error)
            setTitleText(getString(OvoStringRes.ovo_title_generic_error))
            setDescription(getString(OvoStringRes.ovo_desc_generic_error))
            setPrimaryAction(getString(StringResourceIds.action_profile_try_again), DismissSheetLambda.INSTANCE)
        }
    }

    /**
     * Consent sheet shown before media access and not cancellable. The primary action goes to
     * DismissAndCallbackLambda with this fragment, and the secondary action is the plain
     * DismissSheetLambda.
     */
    val mediaPermissionDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setCancelable(false)
            setIllustration(RimaDrawableRes.rima_inline_camera)
            setTitleText(this@EditProfileFragment.resources.getString(PermissionStringRes.access_media_permission_title))
            setDescription(this@EditProfileFragment.resources.getString(PermissionStringRes.access_media_permission_info))
            setPrimaryActionRes(
                OvoStringRes.ovo_data_consent_dialog_primary,
                DismissAndCallbackLambda(this@EditProfileFragment)
            )
            setSecondaryActionRes(OvoStringRes.ovo_data_consent_dialog_secondary, DismissSheetLambda.INSTANCE)
        }
    }

    /**
     * Unlike the consent sheet, this one can be cancelled. Its primary action opens app settings
     * through OpenAppSettingsLambda.
     */
    val permissionRequiredDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setCancelable(true)
            setTitleText(
                this@EditProfileFragment.resources.getString(PermissionStringRes.access_media_permission_required_title)
            )
            setDescription(
                this@EditProfileFragment.resources.getString(PermissionStringRes.access_media_permission_required_info)
            )
            setPrimaryActionRes(
                PermissionStringRes.access_media_permission_required_primary,
                OpenAppSettingsLambda(this@EditProfileFragment)
            )
            setSecondaryActionRes(PermissionStringRes.access_media_permission_required_secondary, DismissSheetLambda.INSTANCE)
        }
    }

    /**
     * Requests a single runtime permission by name. The granted or denied answer goes to
     * CameraPermissionCallback.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraPermissionCallback(this))

    /**
     * Builds the edit-profile component on top of the shared profileComponent and injects factory
     * and screenRouter into this fragment.
     */
    override fun setup() {
        DaggerEditProfileComponent.builder()
            .profileComponent(profileComponent)
            .build()
            .inject(this)
    }

    /**
     * The whole screen is one vertically scrolling column. From top to bottom it holds the avatar
     * header, the name input, the phone row, the email row, a gradient strip and the save button.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    private fun EditInfoContent(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(RavierColors.surface)
                .testTag("column_profile")
        ) {
            // Seeded with the LiveData's current value so that the first frame shows the existing
            // image rather than null. GlideImage loads whatever model the state holds and shows
            // the gravatar drawable while loading or on failure.
            val avatar by viewModel.profileImageState.observeAsState(viewModel.profileImageState.value)
            // Observed, so that the save button is redrawn when the name handler changes it.
            val isSaveEnabled = viewModel.isSaveEnabled.observeAsState()
            // Wrapped in remember, so the flag is read once while this composable stays in
            // composition. A change to the flag after that does not show or hide the link until
            // the screen is composed anew.
            val isAvatarChangeEnabled = remember { viewModel.ovoFeatureFlag.isChangeProfileImageEnabled() }

            Column(
                modifier = Modifier
                    .paint(
                        painterResource(ProfileDrawableRes.bg_edit_profile),
                        contentScale = ContentScale.Crop
                    )
                    .fillMaxWidth()
                    .testTag("column_edit_profile")
            ) {
                // The avatar stays clickable through AvatarClickAction even when the
                // change-picture link below is hidden by the flag.
                GlideImage(
                    model = avatar,
                    contentDescription = "profile icon",
                    modifier = Modifier
                        .padding(top = RavierDimens.spacingXLarge)
                        .size(RavierDimens.avatarSize)
                        .background(Color.White, CircleShape)
                        .clip(CircleShape)
                        .align(Alignment.CenterHorizontally)
                        .clickable(onClick = AvatarClickAction(this@EditProfileFragment))
                        .testTag("glide_image_avatar"),
                    loading = placeholder(DrawableIds.rima_gravatar_profile),
                    failure = placeholder(DrawableIds.rima_gravatar_profile)
                )
                if (isAvatarChangeEnabled) {
                    Text(
                        text = stringResource(CommonStringRes.action_change_profile_picture),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = RavierDimens.spacingXLarge, bottom = RavierDimens.spacingMedium)
                            .testTag("text_button_edit_profile")
                            .clickable(onClick = ChangePictureClickAction(this@EditProfileFragment)),
                        textAlign = TextAlign.Center,
                        style = ravierTextStyle(RavierTypography.ActionLarge, RavierColors.primary)
                    )
                }
                // The weighted spacer takes the header's leftover height and pushes the rounded
                // strip to the bottom of the background image.
                Spacer(modifier = Modifier.fillMaxSize().weight(1f))
                // A strip in the surface colour with rounded top corners. It makes the content
                // below appear to sit on a sheet that overlaps the header image.
                Box(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = RavierDimens.spacingLarge,
                                topEnd = RavierDimens.spacingLarge,
                                bottomEnd = RavierDimens.cornerBottom,
                                bottomStart = RavierDimens.cornerBottom
                            )
                        )
                        .background(RavierColors.surface)
                        .height(RavierDimens.spacingXLarge)
                        .fillMaxWidth()
                        .testTag("box_corner_shape")
                )
            }

            InputNameContent()
            LineSeparator(type = LineSeparatorType.THICK_SOLID)

            Row(
                modifier = Modifier
                    .padding(bottom = RavierDimens.spacingSmall)
                    .fillMaxWidth()
                    .testTag("row_phone_number")
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = RavierDimens.spacingMedium)
                        .testTag("column_phone_number")
                ) {
                    Text(
                        text = stringResource(StringResourceIds.title_phone_number),
                        modifier = Modifier
                            .testTag("text_phone_number_label")
                            .padding(start = RavierDimens.spacingMedium),
                        style = ravierTextStyle(RavierTypography.Label, RavierColors.textSecondary)
                    )
                    Text(
                        text = viewModel.mobileNumber,
                        modifier = Modifier
                            .padding(start = RavierDimens.spacingMedium, top = RavierDimens.spacingXSmall)
                            .fillMaxWidth()
                            .testTag("text_phone_number"),
                        style = ravierTextStyle(RavierTypography.Body, RavierColors.textPrimary)
                    )
                }
                // Phone changes are delegated to EditPhoneNumberClickAction. Nothing on this
                // screen edits the number.
                Text(
                    text = stringResource(CommonStringRes.action_change_item),
                    modifier = Modifier
                        .padding(top = RavierDimens.spacingMedium, end = RavierDimens.spacingMedium)
                        .align(Alignment.CenterVertically)
                        .testTag("text_button_edit")
                        .clickable(onClick = EditPhoneNumberClickAction(this@EditProfileFragment)),
                    style = ravierTextStyle(RavierTypography.ActionSmall, RavierColors.primary)
                )
            }

            LineSeparator(type = LineSeparatorType.SOLID)

            Row(
                modifier = Modifier
                    .padding(bottom = RavierDimens.spacingSmall)
                    .fillMaxWidth()
                    .testTag("row_email")
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = RavierDimens.spacingSmall)
                        .testTag("column_email")
                ) {
                    Text(
                        text = stringResource(StringResourceIds.title_email),
                        modifier = Modifier
                            .testTag("text_email_label")
                            .padding(start = RavierDimens.spacingMedium),
                        style = ravierTextStyle(RavierTypography.Label, RavierColors.textSecondary)
                    )
                    Text(
                        text = viewModel.emailAddress,
                        modifier = Modifier
                            .padding(start = RavierDimens.spacingMedium, top = RavierDimens.spacingXSmall)
                            .testTag("text_email")
                            .fillMaxWidth(),
                        style = ravierTextStyle(RavierTypography.Body, RavierColors.textPrimary)
                    )
                }
                // EditEmailClickAction feeds the flow that ends in editEmailEvent. onViewCreated
                // maps that event to navigateToEditEmail.
                Text(
                    text = stringResource(CommonStringRes.action_change_item),
                    modifier = Modifier
                        .padding(top = RavierDimens.spacingMedium, end = RavierDimens.spacingMedium)
                        .align(Alignment.CenterVertically)
                        .testTag("text_button_edit_email")
                        .clickable(onClick = EditEmailClickAction(this@EditProfileFragment)),
                    style = ravierTextStyle(RavierTypography.ActionSmall, RavierColors.primary)
                )
            }

            Spacer(modifier = Modifier.fillMaxSize().weight(1f))
            Box(
                modifier = Modifier
                    .background(Brush.verticalGradient(listOf(Color.White, RavierColors.surfaceVariant)))
                    .height(RavierDimens.spacingMedium)
                    .fillMaxWidth()
                    .testTag("box_gradient")
            )
            // The last argument enables the button. It is true only when isSaveEnabled holds
            // exactly true, so a null value before the first edit counts as disabled.
            RavierButton(
                stringResource(CommonStringRes.action_save_changes),
                RavierButtonType.Primary,
                SaveChangesClickAction(this@EditProfileFragment),
                Modifier
                    .testTag("ravier_button_save_edit_profile")
                    .padding(RavierDimens.spacingMedium),
                isSaveEnabled.value == true
            )
        }
    }

    /**
     * Renders the full-name field. Validation runs entirely inside onValueChange and writes the
     * text, the error and the save-enabled flag back into the view model, which then recomposes
     * this field and the save button.
     */
    @Composable
    private fun InputNameContent() {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current

        // Falls back to an empty TextFieldValue until the view model has a value.
        val name by viewModel.nicknameState.observeAsState(TextFieldValue())
        // Defaults to true so that focus is not cleared before the view model reports a focus
        // state.
        val isNameFieldFocused by viewModel.isNameFieldFocused.observeAsState(true)
        // The empty default resolves to an empty message, which makes isError false.
        val nameError by viewModel.errorEvent.observeAsState(StringWrapper.ofValue(""))
        val errorText by viewModel.errorEvent.observeAsState(StringWrapper.ofValue(""))

        val textFieldSpec = TextFieldSpec(
            placeholder = stringResource(CommonStringRes.hint_full_name),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text
            )
        )

        Column(
            modifier = Modifier
                .background(RavierColors.surface)
                .fillMaxWidth()
                .padding(
                    start = RavierDimens.spacingMedium,
                    end = RavierDimens.spacingMedium,
                    bottom = RavierDimens.spacingLarge
                )
                .testTag("column_name")
        ) {
            TextField(
                value = name,
                onValueChange = { newValue ->
                    val value = newValue.text
                    viewModel.isFullNameChanged.value = true
                    val cursor = newValue.selection
                    viewModel._nicknameState.value = TextFieldValue(value, TextRange(cursor.start, cursor.end), newValue.composition)
                    var isValid = true
                    val error = viewModel._errorEvent
                    if (value.isBlank()) {
                        // A blank field shows no message, yet it still blocks saving.
                        error.value = StringWrapper.ofValue("")
                        isValid = false
                    } else if (value.trim().length < 3) {
                        error.value = StringWrapper.ofResource(OvoStringRes.ovo_full_name_invalid_minimal_char)
                        isValid = false
                    } else if (!InputValidator.HAS_LETTER_PATTERN.matcher(value.trim()).matches()) {
                        error.value = StringWrapper.ofResource(OvoStringRes.ovo_full_name_invalid_minimal_alphabet)
                        isValid = false
                    } else if (!InputValidator.NAME_PATTERN.matcher(value.trim()).matches()) {
                        error.value = StringWrapper.ofResource(OvoStringRes.ovo_full_name_invalid_format)
                        isValid = false
                    } else if (value != viewModel.nickname) {
                        error.value = StringWrapper.ofValue("")
                    } else {
                        // unchanged name: nothing to save
                        error.value = StringWrapper.ofValue("")
                        isValid = false
                    }
                    viewModel.isSaveEnabled.value = isValid
                },
                modifier = Modifier.testTag("ravier_edit_text_name"),
                isError = nameError.resolve(context).orEmpty().isNotEmpty(),
                errorText = errorText.resolve(context).orEmpty(),
                textFieldSpec = textFieldSpec
            )
        }

        // Runs on every recomposition while the view model reports the field as unfocused. Passing
        // false means focus is released without forcing it.
        if (!isNameFieldFocused) {
            focusManager.clearFocus(false)
        }
    }

    /**
     * Does nothing when the fragment is detached. Each of the two menu options, TakePictureOption
     * and ChooseImageOption, receives this fragment and the dialog itself.
     */
    fun showUpdateImageDialog() {
        val activity = activity
        if (activity != null) {
            val dialog = AppDialog(activity)
            dialog.setHeaderTitle(resources.getString(OvoStringRes.ovo_title_update_image_dialog))
            dialog.setMenuItems(
                listOf(
                    DialogMenuItem(
                        resources.getString(OvoStringRes.ovo_take_a_picture),
                        TakePictureOption(this, dialog)
                    ),
                    DialogMenuItem(
                        resources.getString(OvoStringRes.ovo_choose_image),
                        ChooseImageOption(this, dialog)
                    )
                )
            )
            dialog.show()
        }
    }

    /**
     * Does nothing once the view is gone, for example after onDestroyView, because the toast needs
     * a root view to attach to.
     */
    fun showToast(message: String) {
        view?.rootView?.let { rootView ->
            RavierToast.createWithDefaultClick(rootView, message, Type.TYPE_POSITIVE, ToastDuration.LENGTH_SHORT).show()
        }
    }

    /**
     * Starts CropImageActivity with a square 1:1 aspect, capped at 300 by 300, and writes the
     * output to a file URI in the app cache. The output name is fixed, so every crop writes to the
     * same path. Does nothing when the fragment is detached.
     */
    fun cropImage(uri: Uri) {
        val activity: Context? = activity
        if (activity != null) {
            val outputUri = Uri.fromFile(File(activity.cacheDir, "cropped"))!!
            val intent = Intent()
            intent.data = uri
            intent.putExtra("output", outputUri)
            intent.putExtra("aspect_x", 1)
            intent.putExtra("aspect_y", 1)
            intent.putExtra("max_x", 300)
            intent.putExtra("max_y", 300)
            intent.setClass(activity, CropImageActivity::class.java)
            cropLauncher.launch(intent)
        }
    }

    /**
     * createTempFile makes a unique file in the app's external pictures folder, prefixed with the
     * current time in milliseconds. FileProvider turns it into a content URI with the authority
     * packageName + ".provider", which the manifest's provider must declare for getUriForFile to
     * succeed.
     */
    fun takePicture() {
        val context = context
        if (context != null) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            val fileName = "tmp_avatar_" + System.currentTimeMillis()
            val file = File.createTempFile(
                fileName,
                ".jpg",
                getContext()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            // Stored before launching so that the URI is still available when the camera result
            // comes back.
            viewModel.profileImageUri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            intent.putExtra("output", viewModel.profileImageUri)
            intent.putExtra("return-data", true)
            cameraLauncher.launch(intent)
        }
    }

    /**
     * The layout is a single ComposeView, and EditInfoContent is wrapped in RavierTheme so that
     * the theme's styling applies to it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            RavierTheme {
                EditInfoContent()
            }
        }
        return view
    }

    /**
     * All observers are bound to viewLifecycleOwner. They are dropped when the view is destroyed
     * and registered again if the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        // The Boolean loading state is mapped to showing or dismissing the progress indicator.
        viewLifecycleOwner.observe(viewModel.isLoading to ::showLoadingProgress)
        // The action event is passed straight to BaseFragment's dismissProgressWith.
        viewLifecycleOwner.observe(viewModel._actionEvent to ::dismissProgressWith)
        viewLifecycleOwner.observeEvent(viewModel.saveFailure to { showGeneralErrorBottomSheet() })
        viewLifecycleOwner.observeEvent(viewModel.editEmailEvent to { navigateToEditEmail() })
        viewLifecycleOwner.observeEvent(viewModel.unlinkAccountEvent to { showConfirmationUnlinkAccountDialog() })
        viewLifecycleOwner.observeEvent(viewModel.showToast to {
            showToast(getString(StringResourceIds.msg_success_edit_profile_picture))
        })
        // After a save succeeds, nickname takes the saved text as the new baseline, so the
        // unchanged-name branch of the validator compares against it. It becomes "" if the state
        // is null.
        viewLifecycleOwner.observeEvent(viewModel.saveSuccess to {
            showToast(getString(StringResourceIds.msg_success_edit_name))
            viewModel.nickname = viewModel.nicknameState.value?.text ?: ""
        })
    }

    /**
     * Shows the progress indicator for true and dismisses it for false.
     */
    private fun showLoadingProgress(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * Reuses the lazily built sheet, so repeated failures show the same dialog instance.
     */
    private fun showGeneralErrorBottomSheet() {
        generalErrorDialog.show()
    }

    /**
     * Opens EditEmailActivity on top of this screen without waiting for a result.
     */
    private fun navigateToEditEmail() {
        startActivity(Intent(requireContext(), EditEmailActivity::class.java))
    }

    /**
     * The keyboard is hidden first so that it does not cover the sheet. When the view is null, the
     * keyboard step is skipped but the sheet still shows.
     */
    private fun showConfirmationUnlinkAccountDialog() {
        view?.let { requireContext().hideKeyboard(it) }
        unlinkAccountDialog.show()
    }
}
