package com.tencent.wework.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.wemeet.sdk.base.BaseRemoteActivity;
import com.tencent.wemeet.tmsdk.TMSDK;
import com.tencent.wemeet.tmsdk.data.InitParams;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Not a test (nothing asserted): the Robolectric host that {@link Start} runs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    @Test
    public void launch() throws Exception {
        String raw = System.getProperty("start.args", "");
        List<String> steps = new ArrayList<>();
        String activityName = null;
        String uri = null;
        String png = "target/start.png";
        String[] args = raw.isEmpty() ? new String[0] : raw.split("\u0000");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--activity": activityName = args[++i]; break;
                case "--uri": uri = args[++i]; break;
                case "--png": png = args[++i]; break;
                case "--type": case "--click": steps.add(args[i]); steps.add(args[++i]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // the app's start began the meeting SDK's launch graph; its work (background tasks and what
        // they post to the main thread) settles first, as on a device
        for (int i = 0; i < 300; i++) {
            idle();
            Thread.sleep(10);
        }

        Intent intent;
        if (uri != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else if (activityName != null) {
            intent = new Intent().setClassName(app, activityName);
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        intent.setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty() && uri != null) {
            // no manifest filter takes it: the runner, as the SDK's host app, initialises the SDK and
            // hands it the scheme; the SDK's service opens it through the app's router
            TMSDK.INSTANCE.init(new InitParams.Builder("start").setSdkCredentials("start", "start").build(),
                    (code, msg) -> System.out.println("sdk init: " + code + " " + msg));
            TMSDK.INSTANCE.openScheme(uri, null);
            Intent opened = null;
            for (int i = 0; i < 500 && opened == null; i++) {
                idle();
                Thread.sleep(10);
                opened = shadowOf(app).getNextStartedActivity();
            }
            if (opened != null && opened.getComponent() != null) {
                intent = opened;
                found = app.getPackageManager().queryIntentActivities(new Intent().setComponent(opened.getComponent()), 0);
            }
            // a call that waits for the SDK service's answer
            System.out.println("sdk debug info: " + TMSDK.INSTANCE.getDebugInfo());
        }
        if (found.isEmpty()) {
            System.out.println("no activity in the manifest answers " + intent);
            return;
        }
        ComponentName cn = new ComponentName(app.getPackageName(), found.get(0).activityInfo.name);
        intent.setComponent(cn).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // the screen runs in the process the manifest names for it, which Android starts first
        String process = found.get(0).activityInfo.processName;
        if (process == null) process = app.getPackageName();
        System.out.println("launching: " + cn.flattenToShortString() + " in process " + process);
        HostProcesses.enter(app, process);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        controller = follow(controller);
        Activity activity = controller.get();

        for (int i = 0; i < steps.size(); i += 2) {
            if (steps.get(i).equals("--click")) {
                View v = byId(activity, steps.get(i + 1));
                System.out.println("click " + steps.get(i + 1) + " -> " + v.performClick());
                idle();
                controller = follow(controller);
                activity = controller.get();
            } else {
                String[] kv = steps.get(i + 1).split("=", 2);
                View v = byId(activity, kv[0]);
                v.requestFocus();
                KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
                for (KeyEvent e : map.getEvents(kv[1].toCharArray())) v.dispatchKeyEvent(e);
                idle();
                System.out.println("typed into " + kv[0] + ": "
                        + (v instanceof TextView ? ((TextView) v).getText() : "?"));
            }
        }

        if (activity instanceof BaseRemoteActivity) {
            System.out.println("remote view model: " + (((BaseRemoteActivity) activity).isViewModelAlive() ? "arrived" : "none"));
        }

        // the activity on top now (a click or the launch may have started another one)
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("started next: " + next);

        View root = activity.getWindow().getDecorView();
        System.out.println("view tree:");
        dump(root, "  ");

        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            // a dialog over the screen: its tree too, drawn centred over the screen
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("dialog:");
            dump(dialogRoot, "  ");
            canvas.translate((bmp.getWidth() - dialogRoot.getWidth()) / 2f, (bmp.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        File out = new File(png).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
        controller.pause().stop().destroy();
    }

    /** A screen that finishes as it starts another (the splash) leaves that one on top, as the system would. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> controller)
            throws Exception {
        Intent next;
        while (controller.get().isFinishing() && (next = shadowOf(controller.get()).getNextStartedActivity()) != null
                && next.getComponent() != null) {
            System.out.println("launching: " + next.getComponent().flattenToShortString());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            controller = Robolectric.buildActivity(nextClass, next).setup();
            settle();
        }
        return controller;
    }

    /** The dialog showing over the screen (the privacy consent at the first start, say), or null. */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** What the screen started (its view model over the web link, say) settles. */
    private static void settle() throws Exception {
        for (int i = 0; i < 300; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    private static void idle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        // services the app started meanwhile are created and started, as the system would
        HostServices.startRequested(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View byId(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        View v = id == 0 ? null : a.findViewById(id);
        if (v == null && id != 0 && shownDialog() != null) v = shownDialog().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + name);
        return v;
    }

    private static void dump(View v, String indent) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id with no name (generated)
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
