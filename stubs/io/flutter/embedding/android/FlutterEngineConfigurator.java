package io.flutter.embedding.android;

import io.flutter.embedding.engine.FlutterEngine;

/** Stand-in for the Flutter engine's configurator callback of a host activity. */
public interface FlutterEngineConfigurator {

    void configureFlutterEngine(FlutterEngine flutterEngine);

    void cleanUpFlutterEngine(FlutterEngine flutterEngine);
}
