package guru.nicks.commons.ratelimit.service;

import guru.nicks.commons.ratelimit.RateLimit;

/**
 * limit returns nothing, so a bucket lacking tokens is signalled only by an exception.
 */
public interface RateLimitService {

    /**
     * Ensures a bucket (configured according to {@link RateLimit}) has enough tokens, or throws.
     *
     * @param target    bucket key
     * @param rateLimit bucket config
     * @param <T>       bucket key type
     */
    <T> void limit(T target, RateLimit<T> rateLimit);

}
