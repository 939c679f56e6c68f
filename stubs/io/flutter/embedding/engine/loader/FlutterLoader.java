package io.flutter.embedding.engine.loader;

/** Stand-in for the Flutter engine's loader (no engine library is loaded here). */
public class FlutterLoader {

    private boolean initialized;
}
