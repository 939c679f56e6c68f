package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's BasicMessageChannel (a host program that can't be had here):
 * only the reply callback that a message handler answers through. The Flutter bridge's stand-in
 * (issue K4) carries the rest of the embedding API.
 */
public final class BasicMessageChannel<T> {

    /** Takes the answer to one message. */
    public interface Reply<T> {
        void reply(T reply);
    }
}
