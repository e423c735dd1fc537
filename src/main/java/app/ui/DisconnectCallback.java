/*
 * Handles the outcome of a disconnect request for a ConnectionViewModel by posting LiveData
 * updates. On error it posts 8 to the visibility and clears connectionEvents; on success it
 * disconnects the held ConnectionProvider, if any, queues a PostDisconnectAction and then posts 8
 * to the visibility.
 */
package app.ui;

import com.zendesk.service.ErrorResponse;

import zendesk.chat.ConnectionProvider;

public final class DisconnectCallback extends ResultCallback13
{
    public final ConnectionViewModel viewModel;

    public DisconnectCallback(
            final ConnectionViewModel connectionViewModel)
    {
        this.viewModel = connectionViewModel;
    }

    @Override
    public final void onError(final ErrorResponse e)
    {
        ConnectionViewModel viewModel = this.viewModel;
        viewModel.mutableVisibility.postValue(8);
        viewModel.connectionEvents.postValue(null);
    }

    @Override
    public final void onSuccess(final Object item)
    {
        Void result = (Void)item;
        ConnectionViewModel model = this.viewModel;
        ConnectionProvider value = (ConnectionProvider)model.connectionProviderHolder.getValue();
        // With no provider held there is nothing to disconnect, but the action is still queued.
        if(value != null) {
            value.disconnect();
        }
        PostDisconnectAction action = new PostDisconnectAction(model);
        model.pendingActions.postValue(action);
        // The loading closes after the action is queued, so its dismissal runs the action.
        model.mutableVisibility.postValue(8);
    }
}
