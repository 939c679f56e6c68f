package unnamed;

import android.view.SurfaceHolder;

/** Told of the changes of a capture view's surface (created, changed, destroyed). */
public interface SurfaceChangeCallback extends SurfaceHolder.Callback {
}
