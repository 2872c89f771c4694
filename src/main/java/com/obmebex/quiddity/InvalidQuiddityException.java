/*
 * Unchecked exception for invalid data; one constructor appends the offending value and type to
 * the message.
 */
package com.obmebex.quiddity;

import java.lang.reflect.Type;

public class InvalidQuiddityException extends RuntimeException {
    public InvalidQuiddityException(String message) {
        super(message);
    }

    public InvalidQuiddityException(String message, Object value, Type type) {
        // E.g. ("bad", 5, Integer.class) yields "bad - value = 5, type = class java.lang.Integer".
        super(String.format("%s - value = %s, type = %s", message, value, type));
    }

}
