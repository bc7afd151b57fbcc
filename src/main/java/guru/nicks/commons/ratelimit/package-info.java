/**
 * Makes non-null the default, so RateLimit's bucket key resolution neither accepts nor returns
 * null.
 */
@NonNullApi
package guru.nicks.commons.ratelimit;

import org.springframework.lang.NonNullApi;
