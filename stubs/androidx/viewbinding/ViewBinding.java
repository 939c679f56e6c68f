// Stand-in for androidx.databinding:viewbinding (served only by Google's repository, not by Maven
// Central): the one-method interface that the hand-written view bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
