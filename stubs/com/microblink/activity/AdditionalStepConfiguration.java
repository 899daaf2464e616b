// Stand-in for the scanner SDK class AdditionalStepConfiguration, which is not served by any registry.
package com.microblink.activity;

/**
 * Configuration of a scanning step after the two document sides. The callers only return null
 * for it, so it carries nothing.
 */
public class AdditionalStepConfiguration {
}
