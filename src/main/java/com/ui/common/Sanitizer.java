/*
 * Masks text by chaining replaceAll calls, each rule seeing the previous rule's output.
 */
package com.ui.common;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Masks text by applying its rules in turn: each rule replaces every match of its pattern with
 * its replacement.
 */
public final class Sanitizer {
    private final List<Map.Entry<Pattern, String>> rules;

    public Sanitizer(List<Map.Entry<Pattern, String>> rules) {
        // The list is copied, so later changes to the caller's list have no effect.
        this.rules = List.copyOf(rules);
    }

    public String sanitize(String text) {
        String result = text;
        for (Map.Entry<Pattern, String> rule : rules) {
            // A dollar sign or backslash in a replacement is read as a group reference.
            result = rule.getKey().matcher(result).replaceAll(rule.getValue());
        }
        return result;
    }
}
