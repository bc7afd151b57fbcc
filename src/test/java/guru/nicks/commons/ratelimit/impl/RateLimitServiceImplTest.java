/*
 * Checks that buckets are kept apart by key, using an in-memory Caffeine-backed proxy manager and
 * the target string itself as the bucket key.
 */
package guru.nicks.commons.ratelimit.impl;

import guru.nicks.commons.ratelimit.RateLimit;

import com.github.benmanes.caffeine.cache.Caffeine;
import io.github.bucket4j.BucketConfiguration;
import io.github.bucket4j.caffeine.Bucket4jCaffeine;
import org.junit.jupiter.api.Test;

import java.time.Duration;

import static org.junit.jupiter.api.Assertions.assertThrows;

class RateLimitServiceImplTest {

    @Test
    void limitsEachKeyOnItsOwn() {
        var service = new RateLimitServiceImpl(Bucket4jCaffeine.<String>builderFor(Caffeine.newBuilder()).build());
        var rateLimit = new RateLimit<String>() {
            public BucketConfiguration getBucketConfiguration() {
                // Capacity 1 with a one-hour refill means a second call on the same key during the
                // test finds no token.
                return BucketConfiguration.builder()
                        .addLimit(limit -> limit.capacity(1).refillGreedy(1, Duration.ofHours(1)))
                        .build();
            }

            public String resolveBucketKey(String target) {
                return target;
            }
        };

        service.limit("a", rateLimit);
        service.limit("b", rateLimit);
        // The call for "b" used its own bucket, so "a" still has zero tokens here and this third
        // call throws.
        assertThrows(IllegalStateException.class, () -> service.limit("a", rateLimit));
    }

}
