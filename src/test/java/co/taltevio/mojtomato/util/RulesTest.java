/*
 * Pins these helpers with worked examples: NumberParser reads an amount that has a dot as its
 * decimal separator, UrlUtils joins paths to a base without repeating its segment,
 * PhoneNumberUtils keeps only digits, and PatternEmailValidator matches whole strings.
 */
package co.taltevio.mojtomato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.taltevio.mojtomato.helper.PatternEmailValidator;
import co.taltevio.mojtomato.helper.PhoneNumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parsing and validation rules the data and network layers rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void amountsAreReadUpToTheFirstSpace() {
        assertEquals(12.5, NumberParser.parseAmount("12.50 kn"), 0);
        // Blank input gives 0, and so does a comma decimal such as "12,50 kn", which is not read
        // as 12.5.
        assertEquals(0, NumberParser.parseAmount("  "), 0);
        assertEquals(0, NumberParser.parseAmount("12,50 kn"), 0);
        assertTrue(NumberParser.isBlank(null));
        assertFalse(NumberParser.isBlank(" a "));
    }

    @Test
    public void relativeUrlsAreResolvedAgainstTheBase() {
        String base = "https://host/portal2/api/";
        assertEquals("https://other/x", UrlUtils.resolveUrl(base, "https://other/x"));
        // A value with no scheme that begins with a host name is returned as it is and not joined
        // to the base.
        assertEquals("www.other.hr/x", UrlUtils.resolveUrl(base, "www.other.hr/x"));
        // A leading "/api/" or "api/" overlaps the last segment of the base and is not doubled, so
        // "/api/2.0/carousel" gives base + "2.0/carousel". "/docs/a.pdf" also goes under the base
        // and not at the root of the host.
        assertEquals(base + "2.0/carousel", UrlUtils.resolveUrl(base, "/api/2.0/carousel"));
        assertEquals(base + "2.0/carousel", UrlUtils.resolveUrl(base, "api/2.0/carousel"));
        assertEquals("https://host/portal2/api/docs/a.pdf", UrlUtils.resolveUrl(base, "/docs/a.pdf"));
        assertEquals(base + "2.0/x", UrlUtils.resolveUrl(base, "2.0/x"));
    }

    @Test
    public void phoneNumbersKeepDigitsWithThePlusAsDoubleZero() {
        // "+385 91-123" gives "0038591123": the plus becomes 00, and spaces, dashes and brackets
        // are dropped; null and "" both give "".
        assertEquals("0038591123", PhoneNumberUtils.normalizePhoneNumber("+385 91-123"));
        assertEquals("0911234567", PhoneNumberUtils.normalizePhoneNumber("(091) 123 4567"));
        assertEquals("", PhoneNumberUtils.normalizePhoneNumber(""));
        assertEquals("", PhoneNumberUtils.normalizePhoneNumber(null));
    }

    @Test
    public void emailMustMatchAsAWhole() {
        PatternEmailValidator validator = new PatternEmailValidator();
        assertTrue(validator.isValid("ana@primjer.hr"));
        assertFalse(validator.isValid("ana"));
        // A valid address followed by more text fails, so the pattern has to match the whole
        // string.
        assertFalse(validator.isValid("ana@primjer.hr trailing"));
    }
}
