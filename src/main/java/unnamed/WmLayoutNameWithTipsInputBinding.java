/*
 * Inflates the name-input layout directly into a parent and binds that parent, so the binding's
 * root is the caller's own view group. bind first checks, in a fixed order, that the input, the
 * clear button, the tips text and the title text can all be found. It then looks each one up again
 * to build the binding, and a missing view ends in a NullPointerException naming its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_name_with_tips_input (a titled name input with a clear button and tips),
 * whose views are added straight into the caller's parent.
 */
public final class WmLayoutNameWithTipsInputBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final View btnClear;

    @NonNull
    public final TextView tvSetNameTips;

    @NonNull
    public final TextView tvNameTitle;

    private WmLayoutNameWithTipsInputBinding(@NonNull View rootView, @NonNull EditText etName, @NonNull View btnClear,
            @NonNull TextView tvSetNameTips, @NonNull TextView tvNameTitle) {
        this.rootView = rootView;
        this.etName = etName;
        this.btnClear = btnClear;
        this.tvSetNameTips = tvSetNameTips;
        this.tvNameTitle = tvNameTitle;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmLayoutNameWithTipsInputBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.etName, R.id.btnClear, R.id.tvSetNameTips, R.id.tvNameTitle};
        // The first absent ID in array order is the one reported, so with both etName and
        // tvNameTitle missing, the message names etName.
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // The generic findViewById casts each view to the constructor's parameter type, so a view
        // of the wrong class fails with a ClassCastException rather than the missing-view message.
        return new WmLayoutNameWithTipsInputBinding(rootView, rootView.findViewById(R.id.etName), rootView.findViewById(R.id.btnClear),
                rootView.findViewById(R.id.tvSetNameTips), rootView.findViewById(R.id.tvNameTitle));
    }

    @NonNull
    public static WmLayoutNameWithTipsInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.wm_layout_name_with_tips_input, parent);
        return bind(parent);
    }
}
