/*
 * Provides a round-robin load-balancing policy that is always available at priority 5 under the
 * name round_robin. Each newLoadBalancer call builds a RoundRobinLoadBalancer for the given
 * helper.
 */
package app.ui;

import java.util.Map;

public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public final LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> map) {
        // The config map is ignored, and any input gets a ConfigOrError built from a fixed text.
        return new NameResolver.ConfigOrError("no service config");
    }
}
