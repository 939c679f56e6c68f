// Stand-in for protobuf-javame's exception (not served): a message lacks a required field.
package net.jarlehansen.protobuf;

public class UninitializedMessageException extends RuntimeException {

    public UninitializedMessageException(String message) {
        super(message);
    }
}
