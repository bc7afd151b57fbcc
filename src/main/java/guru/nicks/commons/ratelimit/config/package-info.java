/**
 * Marks method parameters and return values in the config package non-null by default.
 */
@NonNullApi
package guru.nicks.commons.ratelimit.config;

import org.springframework.lang.NonNullApi;
