/*
 * Holds shared constants. SANITIZER_RULES is an immutable List.of of immutable entries, which
 * Sanitizer applies in list order.
 */
package com.ui.common;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class CommonDefaults {

    /**
     * Masks the personal data that crash messages may carry: e-mail addresses first, then MAC
     * addresses, then IPv4 addresses.
     */
    public static final List<Map.Entry<Pattern, String>> SANITIZER_RULES = List.of(
            Map.entry(Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "<email>"),
            Map.entry(Pattern.compile("\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b"), "<mac>"),
            Map.entry(Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b"), "<ip>"));

    /**
     * Private, so this constant holder is never instantiated.
     */
    private CommonDefaults() {
    }
}
