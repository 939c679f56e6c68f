package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's BasicMessageChannel (a host program that can't be had here):
 * a named channel on a messenger whose messages and answers go through a codec. Its handler is
 * registered on the messenger under the channel's name; a message sent on the name reaches it.
 */
public final class BasicMessageChannel<T> {

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(T message) {
        send(message, null);
    }

    /** Sends a message on the channel; the callback gets the decoded answer. */
    public void send(T message, final Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null
                : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    /**
     * Registers the handler of the channel's messages (null removes it). The handler may be typed
     * narrower than the channel: the messages it gets are the codec's values either way.
     */
    @SuppressWarnings("unchecked")
    public void setMessageHandler(final MessageHandler<? extends T> handler) {
        final MessageHandler<T> typed = (MessageHandler<T>) handler;
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> typed.onMessage(codec.decodeMessage(message),
                        answer -> reply.reply(codec.encodeMessage(answer))));
    }

    /** Handles one decoded message and answers it through the reply. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Takes the answer to one message. */
    public interface Reply<T> {
        void reply(T reply);
    }
}
