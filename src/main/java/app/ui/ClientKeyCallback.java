/*
 * Task call that unregisters the listener stored under one key of a client connection. The feature
 * checks and the removal all look up clientConnection.registrations by clientKey, so they see the
 * same entry until invokeApi removes it.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class ClientKeyCallback extends TaskApiCall {

    public final ListenerRegistry.Key clientKey;

    public ClientKeyCallback(ListenerRegistry.Key key, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.clientKey = key;
    }

    @Override
    public final void attachNotifier(NotifierHolder notifierHolder, boolean z) {
    }

    @Override
    public final boolean requiresFeatures(ClientConnection clientConnection) {
        RegistrationHolder registrationHolder = (RegistrationHolder) clientConnection.registrations.get(this.clientKey);
        // Features are demanded only while a registration exists and its required flag is set.
        // With no entry, this returns false and getRequiredFeatures returns null.
        return registrationHolder != null && registrationHolder.registration.required;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection clientConnection) {
        RegistrationHolder registrationHolder = (RegistrationHolder) clientConnection.registrations.get(this.clientKey);
        if (registrationHolder == null) {
            return null;
        }
        return registrationHolder.registration.features;
    }

    @Override
    public final void invokeApi(ClientConnection clientConnection) throws RemoteException {
        // remove() both fetches and drops the entry, so a second call for the same key finds
        // nothing and completes the task with false.
        RegistrationHolder registrationHolderRemove = (RegistrationHolder) clientConnection.registrations.remove(this.clientKey);
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // When an entry was removed, completing the task is left to unregisterCall, which receives
        // the completion source. After that, the registry's listener and key are cleared.
        if (registrationHolderRemove != null) {
            ((ConfiguredPresenter) registrationHolderRemove.presenter).config.unregisterCall.run((ApiDefinition.Client) clientConnection.client, taskCompletionSource);
            ListenerRegistry listenerRegistry = registrationHolderRemove.registration.registry;
            listenerRegistry.listener = null;
            listenerRegistry.listenerKey = null;
            return;
        }
        taskCompletionSource.trySetResult(Boolean.FALSE);
    }
}
