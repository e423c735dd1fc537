package com.component.secure;

/**
 * Forces loading of {@link DeviceContextDataSerializer}.
 */
public final class SerializerInitializer2 {
    /**
     * Reading INSTANCE runs the serializer's static block, which builds its descriptor before
     * first use.
     */
    public static void initDeviceContextSerializer() {
        DeviceContextDataSerializer deviceContextDataSerializer = DeviceContextDataSerializer.INSTANCE;
    }
}
