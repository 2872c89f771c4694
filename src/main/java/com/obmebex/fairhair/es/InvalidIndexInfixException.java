/*
 * Unchecked exception for an invalid index infix; each constructor passes its message and cause
 * straight to RuntimeException, and the no-argument one leaves both null.
 */
package com.obmebex.fairhair.es;

public class InvalidIndexInfixException extends RuntimeException {

    public InvalidIndexInfixException() {

    }

    public InvalidIndexInfixException(String message) {
        super(message);
    }

    public InvalidIndexInfixException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidIndexInfixException(Throwable cause) {
        super(cause);
    }

}
