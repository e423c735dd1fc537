/*
 * Replaces a subchannel's address groups and then keeps, moves or retires its current connection,
 * depending on whether the connected address is still listed. run reads the current address from
 * the subchannel's index before it swaps in the new groups. Only in the READY or CONNECTING state
 * does it search the new groups for that address. If the address is found, the index points at its
 * new place. If not, a READY subchannel drops to IDLE and its active transport is shut down five
 * seconds later through syncContext, while a CONNECTING one closes its pending transport at once
 * and reconnects.
 */
package app.ui;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AddressChangeTask implements Runnable {
    public final TransportSubchannel subchannel;
    public final List newAddressGroups;

    public AddressChangeTask(TransportSubchannel transportSubchannel, List list) {
        this.subchannel = transportSubchannel;
        this.newAddressGroups = list;
    }

    @Override
    public final void run() {
        ManagedTransport transportInfo;
        TransportSubchannel.AddressIndex currentIndex = this.subchannel.index;
        // The address has to be read here, before the group swap below, because afterwards the
        // index refers to the new list and could no longer locate the old address.
        SocketAddress address = currentIndex.groups.get(currentIndex.groupIndex).addresses.get(currentIndex.addressPosition);
        TransportSubchannel transportSubchannel = this.subchannel;
        transportSubchannel.index.groups = this.newAddressGroups;
        // The index is reset against the new groups. If the search below finds the old address, it
        // then overwrites groupIndex and addressPosition.
        transportSubchannel.index.reset();
        transportSubchannel.addressGroups = this.newAddressGroups;
        // In any state other than READY or CONNECTING, no transport is shut down and transportInfo
        // stays null, so the block at the end does nothing.
        if (transportSubchannel.stateInfo.state != ConnectivityState.READY && this.subchannel.stateInfo.state != ConnectivityState.CONNECTING) {
            transportInfo = null;
        } else {
            TransportSubchannel.AddressIndex newIndex = this.subchannel.index;
            int i = 0;
            int i2 = 0;
            // Linear search in which the first group holding the address wins, and i becomes 1 on
            // a hit. Example: if the address sits at position 0 of group 2, groupIndex becomes 2
            // and addressPosition becomes 0.
            while (true) {
                if (i2 < newIndex.groups.size()) {
                    int iIndexOf = newIndex.groups.get(i2).addresses.indexOf(address);
                    if (iIndexOf != -1) {
                        newIndex.groupIndex = i2;
                        newIndex.addressPosition = iIndexOf;
                        i = 1;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (i == 0) {
                // A READY subchannel hands its active transport to the delayed shutdown below and
                // drops to IDLE with a reset index.
                if (this.subchannel.stateInfo.state == ConnectivityState.READY) {
                    transportInfo = this.subchannel.activeTransport;
                    this.subchannel.activeTransport = null;
                    this.subchannel.index.reset();
                    TransportSubchannel.updateState(this.subchannel, ConnectivityState.IDLE);
                } else {
                    // A CONNECTING subchannel closes its pending transport immediately and
                    // reconnects from the reset index, so transportInfo is null and nothing is
                    // scheduled.
                    this.subchannel.pendingTransport.shutdown(MetadataError.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change"));
                    this.subchannel.pendingTransport = null;
                    this.subchannel.index.reset();
                    TransportSubchannel.reconnect(this.subchannel);
                    transportInfo = null;
                }
            } else {
                transportInfo = null;
            }
        }
        if (transportInfo != null) {
            TransportSubchannel owner = this.subchannel;
            // If an earlier retirement is still waiting, its transport is shut down now and its
            // timer is canceled. This keeps at most one retiring transport and one pending handle.
            if (owner.shutdownHandle != null) {
                owner.retiringTransport.shutdown(MetadataError.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change"));
                this.subchannel.shutdownHandle.cancel();
                TransportSubchannel cleared = this.subchannel;
                cleared.shutdownHandle = null;
                cleared.retiringTransport = null;
            }
            TransportSubchannel scheduler = this.subchannel;
            scheduler.retiringTransport = transportInfo;
            SerialExecutor3 timerServiceResource = scheduler.syncContext;
            Runnable runner = new Runnable() {
                @Override
                public final void run() {
                    TransportSubchannel retiringOwner = AddressChangeTask.this.subchannel;
                    ManagedTransport retiring = retiringOwner.retiringTransport;
                    // Both fields are cleared before the shutdown call, so the subchannel no
                    // longer refers to the retiring transport once it closes.
                    retiringOwner.shutdownHandle = null;
                    retiringOwner.retiringTransport = null;
                    retiring.shutdown(MetadataError.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                }
            };
            // the old transport is closed after a short grace period
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The handle returned by schedule is stored, so a later address change can cancel this
            // timer and close the transport early.
            scheduler.shutdownHandle = timerServiceResource.schedule(scheduler.scheduledExecutor, runner, 5L, timeUnit);
        }
    }
}
