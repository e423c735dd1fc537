/*
 * Runnable that drains a messenger IPC client's request queue while the client is in state 2. For
 * each request it registers the request as pending, schedules a 30-second timeout task, and sends
 * it as an Android Message to the primary Messenger or the fallback one. Queue and state access
 * happen under the client's lock, but building and sending the message happen outside it. When the
 * queue is empty the connection is closed, and a RemoteException from a send fails every request
 * through failAll.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessageQueueRunner implements Runnable {
    public final MessengerIpcClient client;

    public MessageQueueRunner(MessengerIpcClient messengerIpcClient) {
        this.client = messengerIpcClient;
    }

    @Override
    public final void run() {
        while (true) {
            MessengerIpcClient messengerIpcClient = this.client;
            IpcRequest poll;
            synchronized (messengerIpcClient) {
                // Any state other than 2 ends the loop at once and leaves queued requests in
                // place.
                if (messengerIpcClient.state != 2) {
                    return;
                }
                // Closing the connection on an empty queue is done while still holding the lock,
                // so no request can be added between the check and the close.
                if (messengerIpcClient.queue.isEmpty()) {
                    messengerIpcClient.closeConnection();
                    return;
                }
                poll = (IpcRequest) messengerIpcClient.queue.poll();
                // The request is stored under its requestId before sending, so a reply arriving
                // right after send can already be matched to it.
                messengerIpcClient.pending.put(poll.requestId, poll);
                RequestTimeoutTask requestTimeoutTask = new RequestTimeoutTask(messengerIpcClient, poll);
                // The timeout task is scheduled on the service's scheduler 30 seconds from now,
                // whether or not the send later succeeds.
                messengerIpcClient.service.scheduler.schedule(requestTimeoutTask, 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(poll);
                StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                sb.append("Sending ");
                sb.append(valueOf);
            }
            IpcService ipcService2 = messengerIpcClient.service;
            Messenger messenger = messengerIpcClient.messenger;
            int i = poll.what;
            Context context = ipcService2.context;
            Message obtain = Message.obtain();
            obtain.what = i;
            // The reply path relies on arg1 carrying the request id and replyTo being the client's
            // messenger.
            obtain.arg1 = poll.requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", poll.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", poll.data);
            obtain.setData(bundle);
            try {
                MessengerPair messengerPair = messengerIpcClient.connection;
                Messenger messenger2 = messengerPair.primary;
                // The primary messenger wins whenever it is set; after a successful send the loop
                // goes on to the next queued request.
                if (messenger2 != null) {
                    messenger2.send(obtain);
                    continue;
                }
                // If neither messenger is set, the IllegalStateException is not a RemoteException,
                // so it escapes run() instead of going to failAll.
                com.google.android.gms.cloudmessaging.zzd fallback = messengerPair.fallback;
                if (fallback == null) {
                    throw new IllegalStateException("Both messengers are null");
                }
                Messenger messenger3 = fallback.a;
                messenger3.getClass();
                messenger3.send(obtain);
            } catch (RemoteException e) {
                // Failure code 2 with the remote message is applied to the client's requests. The
                // loop then rechecks state under the lock before doing anything else.
                messengerIpcClient.failAll(2, e.getMessage());
            }
        }
    }
}
