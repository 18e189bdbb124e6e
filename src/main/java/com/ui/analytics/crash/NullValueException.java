/*
 * Signals a null given to a required builder attribute, naming that attribute.
 */
package com.ui.analytics.crash;

/**
 * Thrown by a builder when an attribute is given a null value.
 */
public class NullValueException extends NullPointerException {
    public NullValueException(String message) {
        super(message);
    }
}
