/*
 * Turns a raw service-config map into a ConfigResult. It first picks a load-balancing policy from
 * the map's load-balancing entries using the registry, then builds a ChannelServiceConfig from the
 * map, the stored lenient, retry and timeout settings, and that policy config. Failures come back
 * as an error ConfigResult carrying the exception as cause rather than being thrown.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ServiceConfigParser extends ServiceResolver.ConfigParser {
    public final AutoLoadBalancerFactory lbPolicyRegistry;
    public final boolean lenient;
    public final int retryLimit;
    public final int timeoutSeconds;

    public ServiceConfigParser(boolean lenient, int retryLimit, int timeoutSeconds, AutoLoadBalancerFactory lbRegistry) {
        this.lenient = lenient;
        this.retryLimit = retryLimit;
        this.timeoutSeconds = timeoutSeconds;
        this.lbPolicyRegistry = lbRegistry;
    }

    @Override
    public final ServiceResolver.ConfigResult parseServiceConfig(Map<String, ?> map) {
        try {
            AutoLoadBalancerFactory lbPolicyRegistry = this.lbPolicyRegistry;
            Object lbConfig = null;
            ServiceResolver.ConfigResult lbResult;
            try {
                List<ServiceConfigUtil.LbConfig> configs;
                // A null map skips policy selection; it is still passed on to fromServiceConfig
                // below.
                if (map != null) {
                    configs = ServiceConfigUtil.unwrapLoadBalancingConfigs(ServiceConfigUtil.getLoadBalancingConfigs(map));
                } else {
                    configs = null;
                }
                // With no load-balancing entries lbResult stays null, so fromServiceConfig gets a
                // null policy config.
                if (configs != null && !configs.isEmpty()) {
                    lbResult = ServiceConfigUtil.selectLbPolicy(configs, lbPolicyRegistry.registry);
                } else {
                    lbResult = null;
                }
            } catch (RuntimeException e) {
                MetadataError error = MetadataError.DEFAULT.withDescription("can't parse load balancer configuration").withCause(e);
                lbResult = new ServiceResolver.ConfigResult(error);
            }
            if (lbResult != null) {
                MetadataError status = lbResult.error;
                // An error from policy selection ends parsing at once; the service config itself
                // is not built.
                if (status != null) {
                    return new ServiceResolver.ConfigResult(status);
                }
                lbConfig = lbResult.config;
            }
            ChannelServiceConfig serviceConfig = ChannelServiceConfig.fromServiceConfig(map, this.lenient, this.retryLimit, this.timeoutSeconds, lbConfig);
            return new ServiceResolver.ConfigResult(serviceConfig);
        } catch (RuntimeException e) {
            MetadataError error = MetadataError.DEFAULT.withDescription("failed to parse service config").withCause(e);
            return new ServiceResolver.ConfigResult(error);
        }
    }
}
