package io.flutter.embedding.android;

/** Stand-in for the Flutter engine's render modes (nothing is rendered here). */
public enum RenderMode {
    surface,
    texture,
    image
}
