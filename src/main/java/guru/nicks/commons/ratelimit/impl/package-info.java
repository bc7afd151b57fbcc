/**
 * Makes non-null the default for parameters and return values across the impl package.
 */
@NonNullApi
package guru.nicks.commons.ratelimit.impl;

import org.springframework.lang.NonNullApi;
