package app.ui;

/**
 * Another version's limit-detail use case, as DependencyProvider9 builds it from a resource
 * resolver and the change-limits mapper (the built LimitDetailUseCase takes a repository and the
 * pay-select inquiry instead). No caller calls a member, so it holds the two.
 */
public final class LimitDetailUseCase2 {
    public final ResourceResolver resourceResolver;
    public final ChangeLimitsMapper changeLimitsMapper;

    public LimitDetailUseCase2(ResourceResolver resourceResolver, ChangeLimitsMapper changeLimitsMapper) {
        this.resourceResolver = resourceResolver;
        this.changeLimitsMapper = changeLimitsMapper;
    }
}
