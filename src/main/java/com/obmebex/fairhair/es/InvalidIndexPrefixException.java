/*
 * Unchecked exception for an invalid index prefix; the constructors hand message and cause to
 * RuntimeException unchanged, and the empty one sets neither.
 */
package com.obmebex.fairhair.es;

public class InvalidIndexPrefixException extends RuntimeException {
    public InvalidIndexPrefixException() {

    }

    public InvalidIndexPrefixException(String message) {
        super(message);
    }

    public InvalidIndexPrefixException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidIndexPrefixException(Throwable cause) {
        super(cause);
    }

}
