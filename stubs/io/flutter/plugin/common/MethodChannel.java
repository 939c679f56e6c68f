package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Flutter engine's MethodChannel: method calls on a named channel of a messenger.
 * A call travels as the standard-codec list [method, arguments]; the answer as [result] on
 * success, [code, message, details] on error, and no bytes when the method is not implemented or
 * nothing handles the channel.
 */
public class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;
    private final StandardMessageCodec codec = StandardMessageCodec.INSTANCE;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, codec.encodeMessage(Arrays.asList(method, arguments)), callback == null ? null
                : reply -> {
                    List<?> envelope = (List<?>) codec.decodeMessage(reply);
                    if (envelope == null) {
                        callback.notImplemented();
                    } else if (envelope.size() == 1) {
                        callback.success(envelope.get(0));
                    } else {
                        callback.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
                    }
                });
    }

    /** Registers the handler of the channel's calls (null removes it). */
    public void setMethodCallHandler(final MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            List<?> call = (List<?>) codec.decodeMessage(message);
            handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(codec.encodeMessage(Arrays.asList(result)));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(codec.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }

    /** Handles the calls of one channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** Takes the answer to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
