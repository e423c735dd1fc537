/*
 * Helper given to a child balancing policy that routes that policy's state updates into the owning
 * LoadBalancerOwner. When the pending policy reports, its state and picker are stored on the
 * owner, and a READY state swaps it in. When the current policy reports, its readiness is
 * recorded; the update then either triggers a swap or goes on to the owner's helper. Updates from
 * any other policy are ignored.
 */
package app.ui;

public final class LoadBalancerStateListener extends ForwardingHelper {
    /**
     * The policy this listener speaks for, compared by identity with the owner's pending and
     * current balancers.
     */
    public LbPolicy pendingPolicy;
    public final LoadBalancerOwner owner;

    public LoadBalancerStateListener(LoadBalancerOwner loadBalancerOwner) {
        super();
        this.owner = loadBalancerOwner;
    }

    @Override
    public LbPolicy.PolicyPicker getPicker() {
        return this.owner.helper;
    }

    @Override
    public void onStateChanged(ConnectivityState connectivityState, LbPolicy.PolicyResult policyResult) {
        LbPolicy policy = this.pendingPolicy;
        LoadBalancerOwner loadBalancerOwner = this.owner;
        LbPolicy pendingLb = loadBalancerOwner.pendingLb;
        if (policy == pendingLb) {
            // The pending branch asserts that the current balancer is still marked ready.
            LifecycleDelay.checkState("there's pending lb while current lb has been out of READY", loadBalancerOwner.currentLbIsReady);
            loadBalancerOwner.pendingState = connectivityState;
            loadBalancerOwner.pendingPicker = policyResult;
            if (connectivityState == ConnectivityState.READY) {
                loadBalancerOwner.swap();
            }
        } else if (policy == loadBalancerOwner.currentLb) {
            boolean ready = connectivityState == ConnectivityState.READY;
            loadBalancerOwner.currentLbIsReady = ready;
            // Switch away once the current balancer leaves READY and a real pending one exists.
            if (!ready && pendingLb != loadBalancerOwner.defaultBalancer) {
                loadBalancerOwner.swap();
            } else {
                loadBalancerOwner.helper.onStateChanged(connectivityState, policyResult);
            }
        }
    }
}
