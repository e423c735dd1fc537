package com.pridatro.gkyc.sdk.features.poi.domain.model

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.features.poa.domain.model.PoACameraAccessInfo as PoIV2CameraAccessInfo

/**
 * Data model representing the UI state for the camera access screen.
 *
 * @property headerConfig Configuration for the header (back/close button).
 * @property title Main title of the screen.
 * @property subtitle Subtitle of the screen.
 * @property instructions List of instruction items to guide the user.
 * @property footerConfig Configuration for the footer buttons.
 * @property shouldShowCameraAccess Whether camera access should be shown.
 */
@Keep
data class CameraAccessScreenModel(
    val headerConfig: GkycHeaderConfig,
    val title: String,
    val subtitle: String,
    val instructions: List<CameraAccessInstruction>,
    val footerConfig: GkycFooterConfig,
    val shouldShowCameraAccess: Boolean = false,
)

/**
 * Factory function to create a [CameraAccessScreenModel] from a [PoIV2CameraAccessInfo] config.
 *
 * @param cameraAccessInfo The camera access configuration.
 * @param onCameraAccessCloseClicked Lambda to handle back button and non-settings button clicks.
 * @param onCameraAccessContinueClick Lambda invoked for the settings button when [onOpenSettings] is null.
 * @param metaData Optional metadata containing color configuration for buttons.
 * @param onOpenSettings Optional lambda to open app settings.
 */
fun makeCameraAccessScreenModel(
    cameraAccessInfo: PoIV2CameraAccessInfo,
    onCameraAccessCloseClicked: () -> Unit,
    onCameraAccessContinueClick: () -> Unit,
    metaData: ScreenMetaData?,
    onOpenSettings: (() -> Unit)? = null,
): CameraAccessScreenModel {
    /**
     * The back icon shares the close callback, so back and a non-settings footer button end the
     * screen the same way.
     */
    val headerConfig = GkycHeaderConfig(
        closeIcon = GkycIconConfig(R.drawable.gkyc_ic_back, IconSize.Medium),
        onBackPressed = {
            onCameraAccessCloseClicked()
        }
    )

    /**
     * When footer.ctas is null the button list is null rather than empty. The model keeps that
     * null as it is, with no default applied here.
     */
    val footerConfig = GkycFooterConfig(
        ctas = cameraAccessInfo.footer.ctas?.map { cta ->
            // The button config carries no colours; metaData's button colours have no place here.
            GkycButtonConfig(
                label = cta.title,
                type = cta.type,
                onTapped = {
                    if (cta.action.value == "cameraAccessSetting") {
                        // The settings button prefers onOpenSettings when the caller supplies it,
                        // and falls back to onCameraAccessContinueClick only when it is null, so
                        // exactly one of the two runs per click.
                        if (onOpenSettings != null) {
                            onOpenSettings()
                        } else {
                            onCameraAccessContinueClick()
                        }
                    } else {
                        // Default action: close screen
                        onCameraAccessCloseClicked()
                    }
                },
            )
        }
    )

    /**
     * shouldShowCameraAccess is not passed here, so a model built by this factory always starts
     * with it false.
     */
    return CameraAccessScreenModel(
        headerConfig = headerConfig,
        title = cameraAccessInfo.body.title,
        subtitle = cameraAccessInfo.body.subtitle,
        instructions = cameraAccessInfo.body.instructions,
        footerConfig = footerConfig,
    )
}
