/*
 * Enforces a limit per target: the target is turned into a bucket key, that key's bucket is
 * fetched from the proxy manager, and one token is taken, failing when none is left.
 */
package guru.nicks.commons.ratelimit.impl;

import guru.nicks.commons.ratelimit.RateLimit;
import guru.nicks.commons.ratelimit.service.RateLimitService;

import io.github.bucket4j.distributed.proxy.ProxyManager;

/**
 * Keeps buckets in the {@link ProxyManager} that the caller hands in.
 */
public record RateLimitServiceImpl(ProxyManager<String> proxyManager) implements RateLimitService {

    @Override
    public <T> void limit(T target, RateLimit<T> rateLimit) {
        String key = rateLimit.resolveBucketKey(target);

        // The configuration is supplied lazily, so it is only read when the proxy needs it for
        // this key.
        if (!proxyManager.getProxy(key, rateLimit::getBucketConfiguration).tryConsume(1)) {
            throw new IllegalStateException("Rate limit exceeded: " + key);
        }
    }

}
