package com.shimba.util;

public class StringUtil {

    /**
     * Replaces every occurrence of from in text with to. An empty from leaves text as it is.
     */
    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        while (from.length() > 0 && (found = text.indexOf(from, start)) != -1) {
            result.append(text.substring(start, found)).append(to);
            start = found + from.length();
        }
        return result.append(text.substring(start)).toString();
    }

    /**
     * Drops every tag, from "<" to the next ">", and keeps the text between them. A "<" with no
     * ">" after it is kept as text.
     */
    public static String removeHtml(String text) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int open;
        int close;
        while ((open = text.indexOf('<', start)) != -1 && (close = text.indexOf('>', open)) != -1) {
            result.append(text.substring(start, open));
            start = close + 1;
        }
        return result.append(text.substring(start)).toString();
    }
}
