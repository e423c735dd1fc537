/*
 * Builds the default options for a use case of a given capture type. getConfig fills a mutable
 * bundle with a default session config and a default capture config, each carrying an integer
 * chosen from the capture type and use-case mode, plus the objects that unpack them. It also adds
 * a target rotation from the current display, a maximum resolution for previews only, and a
 * ZSL-disabled flag for video and stream sharing, then returns the bundle as an OptionsBundle.
 */
package app.ui;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class CameraUseCaseConfigFactory implements UseCaseConfigFactory {

    /**
     * Resolves display size and rotation; obtained once per factory from the context.
     */
    public final DisplaySizeResolver cameraManager;

    public CameraUseCaseConfigFactory(Context context) {
        this.cameraManager = DisplaySizeResolver.getInstance(context);
    }

    @Override
    public final ConfigOptions getConfig(UseCaseConfigFactory.CaptureType captureType, int useCaseMode) {
        MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();
        // These collections are created here and copied below with nothing added, so the default
        // session config starts with no surfaces, callbacks or listeners.
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet sessionCaptureSurfaces = new HashSet<>();
        MutableOptionsBundle sessionCaptureOptions = MutableOptionsBundle.create();
        ArrayList sessionCaptureCallbacks = new ArrayList<>();
        ArrayMapHolder sessionTags = ArrayMapState.create();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        // The switch map turns the enum ordinal into a case number, so the cases below follow that
        // table rather than the enum's declaration order.
        int[] captureTypeMap = UseCaseSwitchMap.$SwitchMap$app$ui$UseCaseConfigFactory$CaptureType;
        int sessionType;
        switch (captureTypeMap[captureType.ordinal()]) {
            case 1:
                // Example: a capture type mapped to case 1 with useCaseMode 2 yields 5, with any
                // other mode 1; case 2 yields 3 whatever the mode.
                sessionType = useCaseMode == 2 ? 5 : 1;
                break;
            case 2:
                sessionType = 3;
                break;
            default:
                sessionType = 1;
                break;
        }

        ArrayList surfaceList = new ArrayList<>(sessionSurfaces);
        ArrayList deviceStateCallbackList = new ArrayList<>(deviceStateCallbacks);
        ArrayList sessionStateCallbackList = new ArrayList<>(sessionStateCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        ArrayList captureSurfaceList = new ArrayList<>(sessionCaptureSurfaces);
        OptionsBundle captureOptionsBundle = OptionsBundle.from(sessionCaptureOptions);
        ArrayList captureCallbackList = new ArrayList<>(sessionCaptureCallbacks);
        // Tags are copied key by key into a new ArrayMap before being wrapped, detaching them from
        // sessionTags.
        ArrayMap tagMap = new ArrayMap<>();
        for (String key : sessionTags.listKeys()) {
            tagMap.put(key, sessionTags.getTag(key));
        }
        ArrayMapHolder sessionTagCopy = new ArrayMapHolder(tagMap);
        SessionParams sessionCaptureParams = new SessionParams(
                captureSurfaceList,
                captureOptionsBundle,
                sessionType,
                false,
                captureCallbackList,
                false,
                sessionTagCopy,
                null
        );
        mutableConfig.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG,
                new SessionConfig(
                        surfaceList,
                        deviceStateCallbackList,
                        sessionStateCallbackList,
                        errorListenerList,
                        sessionCaptureParams,
                        null,
                        null,
                        0,
                        null
                )
        );
        // The session config and its unpacker are separate options, and both are set for every
        // capture type.
        mutableConfig.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, Camera2SessionConfigurer.INSTANCE);

        HashSet captureSurfaces = new HashSet<>();
        MutableOptionsBundle captureOptions = MutableOptionsBundle.create();
        ArrayList captureCallbacks = new ArrayList<>();
        ArrayMapHolder captureTags = ArrayMapState.create();
        int captureTemplate;
        // Same mapping as the session switch except that case 1 without mode 2 yields 2, so case 1
        // with mode 0 gives session 1 but capture 2.
        switch (captureTypeMap[captureType.ordinal()]) {
            case 1:
                captureTemplate = useCaseMode == 2 ? 5 : 2;
                break;
            case 2:
                captureTemplate = 3;
                break;
            default:
                captureTemplate = 1;
                break;
        }

        ArrayList captureSurfaceCopy = new ArrayList<>(captureSurfaces);
        OptionsBundle captureOptionsCopy = OptionsBundle.from(captureOptions);
        ArrayList captureCallbackCopy = new ArrayList<>(captureCallbacks);
        ArrayMap captureTagMap = new ArrayMap<>();
        for (String key : captureTags.listKeys()) {
            captureTagMap.put(key, captureTags.getTag(key));
        }
        ArrayMapHolder captureTagCopy = new ArrayMapHolder(captureTagMap);
        mutableConfig.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, new SessionParams(
                captureSurfaceCopy,
                captureOptionsCopy,
                captureTemplate,
                false,
                captureCallbackCopy,
                false,
                captureTagCopy,
                null
        ));
        // Only IMAGE_CAPTURE gets the ZSL extender as capture unpacker; every other type uses the
        // Camera2 configurer.
        mutableConfig.insertOption(
                UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER,
                captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE ?
                        ImageCaptureZslExtender.DEFAULT : Camera2CaptureConfigurer.INSTANCE
        );
        DisplaySizeResolver displayResolver = cameraManager;
        // Only previews are capped, to the resolution the resolver reports.
        if (captureType == UseCaseConfigFactory.CaptureType.PREVIEW) {
            Size size = displayResolver.getResolution();
            mutableConfig.insertOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, size);
        }

        // Rotation comes from findDisplay(true) for every capture type and reflects the display
        // when getConfig runs.
        int rotation = displayResolver.findDisplay(true).getRotation();
        mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
        // Video capture and stream sharing get ZSL explicitly disabled; other types leave the
        // option unset.
        if (captureType == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE ||
                captureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            mutableConfig.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.TRUE);
        }

        return OptionsBundle.from(mutableConfig);
    }
}
