/*
 * Signals a value not matching its expected Type, passing message, value and type to
 * InvalidQuiddityException.
 */
package com.obmebex.quiddity.support;

import com.obmebex.quiddity.InvalidQuiddityException;

import java.lang.reflect.Type;

public class QuiddityTypeMismatchException extends InvalidQuiddityException {
    public QuiddityTypeMismatchException(String message, Object value, Type type) {
        super(message, value, type);
    }
}
