/**
 * Makes non-null the default, so limit expects a non-null target and rateLimit.
 */
@NonNullApi
package guru.nicks.commons.ratelimit.service;

import org.springframework.lang.NonNullApi;
