package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Flutter engine's binary messenger (a host program that can't be had here):
 * sends encoded messages on a channel name and takes the handler of a channel name.
 */
public interface BinaryMessenger {

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Handles the encoded messages of one channel. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** Takes the encoded answer to one message (null: no handler or no answer). */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
