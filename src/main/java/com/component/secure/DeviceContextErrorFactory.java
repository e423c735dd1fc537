package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;


/**
 * Builds a serialized device context payload that carries only an error code.
 */
public final class DeviceContextErrorFactory {

    /**
     * Returns the JSON of a default device context whose error code is the
     * {@code DEVICE_CONTEXT_EXCEPTION} code, a {@code '|'} and the given text
     * (empty when null).
     */
    public static final String encodeErrorPayload(String errorCode) {
        WifiErrorCode errorType = WifiErrorCode.DEVICE_CONTEXT_EXCEPTION;
        Intrinsics.checkNotNullParameter(errorType, "errorCode");

        DeviceContextData2 payload = new DeviceContextData2(null, 7);
        payload.setErrorCode(new StringBuilder().append(errorType.getCode()).append('|').append(errorCode == null ? "" : errorCode).toString());
        Json json = Json.Default;
        SerializerInitializer2.initDeviceContextSerializer();
        return json.encodeToString(DeviceContextDataSerializer.INSTANCE, payload);
    }
}
