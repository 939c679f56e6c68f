// Stand-in for the mini-program runtime (a host program that can't be had): a list of options shown
// over a mini program; picking one runs its action.
package com.tencent.mm.plugin.appbrand.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.tencent.mm.plugin.appbrand.AppBrandComponentWxaShared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UIOptional {

    private UIOptional() {
    }

    /** The options in the order of the map: title and action. */
    public static final class SimpleListAdapter {
        final List<String> titles = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();

        public SimpleListAdapter(Map<String, Runnable> items) {
            for (Map.Entry<String, Runnable> item : items.entrySet()) {
                titles.add(item.getKey());
                actions.add(item.getValue());
            }
        }
    }

    public static void show(AppBrandComponentWxaShared component, SimpleListAdapter adapter, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(component.getContext())
                .setItems(adapter.titles.toArray(new String[0]), (dialog, which) -> adapter.actions.get(which).run())
                .setOnDismissListener(onDismiss)
                .show();
    }
}
