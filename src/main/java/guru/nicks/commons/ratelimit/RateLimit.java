package guru.nicks.commons.ratelimit;

import io.github.bucket4j.BucketConfiguration;

/**
 * Defines rate limiting.
 *
 * @param <T> target's type
 */
public interface RateLimit<T> {

    /**
     * Bucket4j settings shared by every bucket of this limit; resolveBucketKey decides which
     * bucket a target uses.
     */
    BucketConfiguration getBucketConfiguration();

    /**
     * Transforms the target into a key suitable for Bucket4J.
     *
     * @param target key
     * @return bucket key unique for this rate limit
     */
    String resolveBucketKey(T target);

}
