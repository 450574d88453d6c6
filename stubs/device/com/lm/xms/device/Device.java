/*
 * Device stand-in: the app's host here is Robolectric, so this plays the phone. It starts the server
 * stand-in, launches the launcher activity, follows every activity the app starts or finishes, prints
 * the current screen (activity, visible texts, ids of clickable and editable views, open dialogs and
 * popups) and takes a person's steps: "tap:<text or id>", "type:<id>=<text>", "back", "wait[:ms]".
 * Steps come from -Dsteps="step;step;..." or -Dsteps.file=<file, one step a line>; the screen is
 * printed after each step. The tests drive the app through the same class.
 * Run: mvn -q test -Dtest=Device -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="tap:同意;wait"
 */
package com.lm.xms.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.xms.stubserver.XmsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Device {

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent intent) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();

    /** The phone plays the app's sounds (Robolectric's media player knows of none by itself) and has WeChat installed (stubs/umengshare plays it). */
    public Device() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(new byte[]{1})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Starts the server stand-in (fresh seed) and the launcher activity, then lets the app settle. */
    public Activity start() {
        XmsServer.start().reset();
        android.app.Application app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        settle(500);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Runs the main looper for about ms milliseconds of real time, so network replies arrive, following activity starts and finishes. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
            if (System.currentTimeMillis() < end) SystemClock.sleep(20);
        } while (System.currentTimeMillis() < end);
        step();
    }

    /** Settles until the condition holds or timeoutMs passes; returns whether it holds. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            SystemClock.sleep(20);
        }
    }

    private void step() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            boolean changed = followStarted() | dropFinished();
            if (!changed) break;
        }
    }

    private boolean followStarted() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                grantRequestedPermissions();
                changed = true;
                continue;
            }
            if (c == null) {
                System.out.println("(outside intent: " + next.getAction() + " " + next.getData() + ")");
                continue;
            }
            if (!bringToFront(next)) launch(next, current());
            changed = true;
        }
        return changed;
    }

    /** The phone's permission dialog: the person allows what the app asks for. */
    private void grantRequestedPermissions() {
        Activity a = current();
        if (a == null) return;
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        if (req == null) return;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        int[] granted = new int[req.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        System.out.println("(permissions allowed: " + String.join(", ", req.requestedPermissions) + ")");
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
    }

    /** A singleTask or clear-top start of an activity already in the stack: finish the ones above it and hand it the intent. */
    private boolean bringToFront(Intent intent) {
        String name = intent.getComponent().getClassName();
        Screen target = null;
        for (Screen s : stack) if (s.controller.get().getClass().getName().equals(name)) { target = s; break; }
        if (target == null) return false;
        int mode;
        try {
            mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (Exception e) {
            mode = ActivityInfo.LAUNCH_MULTIPLE;
        }
        if (mode != ActivityInfo.LAUNCH_SINGLE_TASK && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) return false;
        if (stack.peek() == target) {
            target.controller.pause().newIntent(intent).resume();
            return true;
        }
        while (stack.peek() != target) {
            Screen top = stack.pop();
            top.controller.pause().stop().destroy();
        }
        target.controller.newIntent(intent).restart().start().resume();
        return true;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity caller) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().controller.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.push(new Screen(controller, caller, intent));
            controller.setup();
            for (Screen s : stack) if (s.controller != controller) { s.controller.stop(); break; }
        } catch (ClassNotFoundException e) {
            System.out.println("(no such activity: " + intent.getComponent().getClassName() + ")");
        }
    }

    private boolean dropFinished() {
        boolean changed = false;
        List<Screen> gone = new ArrayList<>();
        for (Screen s : stack) if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) gone.add(s);
        for (Screen s : gone) {
            boolean top = s == stack.peek();
            stack.remove(s);
            Activity a = s.controller.get();
            if (!a.isDestroyed()) s.controller.pause().stop().destroy();
            if (s.caller != null && !s.caller.isDestroyed()) {
                try {
                    shadowOf(s.caller).receiveResult(s.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code
                }
            }
            if (top && !stack.isEmpty()) stack.peek().controller.restart().start().resume();
            changed = true;
        }
        return changed;
    }

    /** Window roots, bottom first: the activities' windows, then dialogs and popups. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            if (v != null && v.isShown()) roots.add(v);
        }
        return roots;
    }

    /** The visible view that shows this text, or whose id has this name, topmost window first. */
    public View find(String target) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), target);
            if (v != null) return v;
        }
        return null;
    }

    private View find(View v, String target) {
        if (!v.isShown()) return null;
        if (target.equals(idName(v))) return v;
        if (v instanceof TextView && target.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), target);
                if (f != null) return f;
            }
        }
        return null;
    }

    public void tap(String target) {
        View v = find(target);
        if (v == null) throw new IllegalStateException("nothing to tap: " + target);
        View c = v;
        while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        (c != null ? c : v).performClick();
        settle(300);
    }

    public void type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) throw new IllegalStateException("no text field: " + id);
        ((EditText) v).setText(text);
        settle(100);
    }

    public void back() {
        Activity a = current();
        if (a != null) a.onBackPressed();
        settle(300);
    }

    public String screen() {
        StringBuilder out = new StringBuilder("== screen: ");
        Activity a = current();
        out.append(a == null ? "(none)" : a.getClass().getName()).append('\n');
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            boolean activityWindow = a != null && root == a.getWindow().getDecorView();
            if (!activityWindow && a != null && i == 0 && roots.size() > 1) continue;
            List<String> texts = new ArrayList<>(), clicks = new ArrayList<>(), edits = new ArrayList<>();
            collect(root, texts, clicks, edits);
            out.append(activityWindow ? "  [window]" : "  [dialog/popup]").append('\n');
            out.append("    texts: ").append(String.join(" | ", texts)).append('\n');
            out.append("    clickable: ").append(String.join(", ", clicks)).append('\n');
            if (!edits.isEmpty()) out.append("    editable: ").append(String.join(", ", edits)).append('\n');
        }
        return out.toString();
    }

    private void collect(View v, List<String> texts, List<String> clicks, List<String> edits) {
        if (!v.isShown()) return;
        String id = idName(v);
        if (v instanceof EditText) {
            edits.add(id + "=\"" + ((EditText) v).getText() + "\"");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim().replace('\n', ' '));
        }
        if (v.isClickable() && id != null) clicks.add(id);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts, clicks, edits);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One step as the start command takes it. */
    public void perform(String step) {
        String s = step.trim();
        if (s.isEmpty()) return;
        if (s.startsWith("tap:")) tap(s.substring(4));
        else if (s.startsWith("type:")) {
            int eq = s.indexOf('=');
            type(s.substring(5, eq), s.substring(eq + 1));
        } else if (s.equals("back")) back();
        else if (s.startsWith("wait")) settle(s.length() > 5 ? Long.parseLong(s.substring(5)) : 1500);
        else throw new IllegalArgumentException("unknown step: " + s);
    }

    @Test
    public void run() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("steps.file");
        if (file != null) steps.addAll(Files.readAllLines(Paths.get(file)));
        String inline = System.getProperty("steps");
        if (inline != null) for (String s : inline.split(";")) steps.add(s);
        start();
        settle(1500);
        System.out.println(screen());
        for (String s : steps) {
            if (s.trim().isEmpty()) continue;
            System.out.println("> " + s.trim());
            try {
                perform(s);
            } catch (RuntimeException e) {
                System.out.println("(step failed: " + e.getMessage() + ")");
            }
            System.out.println(screen());
        }
    }
}
