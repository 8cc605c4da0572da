/*
 * Checks replace and removeHtml on repeated, edge and empty matches, nested tags and stray angle
 * brackets.
 */
package com.shimba.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void replaceReplacesEveryOccurrence() {
        assertEquals("a%20b%20%20c", StringUtil.replace("a b  c", " ", "%20"));
        assertEquals("%20x%20", StringUtil.replace(" x ", " ", "%20"));
        assertEquals("aaa", StringUtil.replace("aaa", "b", "c"));
        assertEquals("abc", StringUtil.replace("abc", "", "-"));
    }

    @Test
    public void removeHtmlDropsTagsAndKeepsText() {
        assertEquals("Bold and italic", StringUtil.removeHtml("<p><b>Bold</b> and <i>italic</i></p>"));
        // A '>' with no '<' before it is plain text, as is a '<' with no '>' after it.
        assertEquals("1 > 0", StringUtil.removeHtml("1 > 0"));
        assertEquals("0 < 1", StringUtil.removeHtml("0 < 1"));
        assertEquals("", StringUtil.removeHtml("<br/>"));
    }
}
