package app.ui;

import javax.inject.Provider;

/**
 * ServiceFactory25's index 0, moved here unchanged: another version's device key repository
 * (DeviceKeyManager over KeyStorage: its StorageRepository members and the KeyStorage calls it
 * makes, setClientId and getKeyAlias, are in no version of this tree's graph, whose
 * StorageRepository is the one SyviroAuthFacadeImpl calls). No component builds index 0. Kept out
 * of the build.
 */
public final class ServiceFactory25OtherVersion {
    private ServiceFactory25OtherVersion() {
    }

    public static Object deviceKeyManager(Provider injector) {
        return new DeviceKeyManager((KeyStorage) injector.get());
    }
}
