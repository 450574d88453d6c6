/*
 * Device stand-in: the app's host here is Robolectric, so this plays the phone. It starts the server
 * stand-in, launches the launcher activity, follows every activity the app starts or finishes, prints
 * the current screen (activity, visible texts, ids of clickable, editable and scrollable views (lists,
 * scroll views and pagers with more to show), open dialogs and popups, toasts shown since the last
 * screen) and takes a person's steps:
 *   tap:<text or id>      click (a ListView row: its item click); the topmost window, layer or popup first,
 *                         in it the view on screen first;
 *                         <text or id>#<n> names the n-th such view in the printed order
 *   hold:<text or id>     long press
 *   type:<id>=<text>      write into the text field with that id, or the one inside the view with that id
 *   back                  the back key: closes an open dialog, layer or popup first
 *   scroll:<id>[=down|up|<n>]  a list or scroll view by a screen (down if not said) or to row <n>
 *                         (a scroll view: to <n> pixels)
 *   page:<id>=<n>         a pager (or a list that pages) to page <n>
 *   pull:<id>             pull to refresh the refresh layout with that id (or around it)
 *   link:<text>           the link with that text inside a text
 *   rate:<id>=<n>         set <n> stars on a rating bar
 *   wait[:ms]             let the app run (1500 ms if not said)
 * Steps come from -Dsteps="step;step;...", -Dsteps.file=<file, one step a line>, or
 * -Dsteps.follow=<file>: that file is read line by line as lines are appended, until a line "quit",
 * so steps can answer what the app shows (the captcha and SMS code the server stand-in prints).
 * The screen is printed after each step. While the app runs, views compute their scroll as in a phone's
 * frames, so a pager turned smoothly settles on its page.
 * The phone's gallery holds two pictures and a short video
 * (MediaStore rows over files the device writes), and its camera answers image and video capture
 * by writing a file to the given output. The tests drive the app through the same class.
 * Run: mvn -q test -Dtest=Device -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="tap:同意;wait"
 */
package com.lm.xms.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lm.xms.stubserver.XmsServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pictures: the picker decodes, crops and compresses them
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
    private int toastsSeen;

    /** The phone reads Simplified Chinese (zh-rCN, as the app's users' phones), plays the app's sounds (Robolectric's media player knows of none by itself) and has WeChat installed (stubs/umengshare plays it). */
    public Device() {
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(new byte[]{1})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Starts the server stand-in (fresh seed) and the launcher activity, then lets the app settle. */
    public Activity start() {
        XmsServer.start().reset();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (String action : new String[] {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "camera";
            camera.activityInfo.name = "camera.Camera";
            camera.activityInfo.applicationInfo = new ApplicationInfo();
            camera.activityInfo.applicationInfo.packageName = "camera";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        }
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        settle(500);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Runs the main looper for about ms milliseconds of real time, so network replies arrive, following activity starts and finishes. */
    public void settle(long ms) {
        step(); // an activity launched here may take long: the wait counts from after it
        long end = System.currentTimeMillis() + ms;
        do {
            step();
            if (System.currentTimeMillis() < end) pause();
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
            pause();
        }
    }

    /** Waits 20 ms of real time; the looper's clock moves only in step(), so the app's clock keeps pace with the real one (countdowns). */
    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void step() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            boolean changed = followStarted() | dropFinished() | frame();
            if (!changed) break;
        }
    }

    /** What a phone's frame does besides painting: each shown view computes its scroll, so a pager's or scroll view's smooth scroll moves on; true if one moved. */
    private boolean frame() {
        boolean moved = false;
        for (View root : windows()) moved |= computeScroll(root);
        return moved;
    }

    private static boolean computeScroll(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        int x = v.getScrollX(), y = v.getScrollY();
        v.computeScroll();
        boolean moved = v.getScrollX() != x || v.getScrollY() != y;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) moved |= computeScroll(((ViewGroup) v).getChildAt(i));
        return moved;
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
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()) || MediaStore.ACTION_VIDEO_CAPTURE.equals(next.getAction())) {
                shoot(next);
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
        ReflectionHelpers.setField(a, "mHasCurrentPermissionsRequest", false); // answered: the activity may ask again
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
    }

    /** The phone's camera: writes a picture (or a short video) to the output the app gave and answers OK. */
    private void shoot(Intent intent) {
        Activity a = current();
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        boolean video = MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction());
        try {
            OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(out);
            o.write(Files.readAllBytes(Gallery.file(video ? "clip.mp4" : "photo1.png").toPath()));
            o.close();
            System.out.println("(camera: " + (video ? "video" : "picture") + " written to " + out + ")");
        } catch (Exception e) {
            System.out.println("(camera failed: " + e + ")");
            return;
        }
        shadowOf(a).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(out));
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
        boolean changed = false, top = false;
        List<Screen> gone = new ArrayList<>();
        for (Screen s : stack) if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) gone.add(s);
        for (Screen s : gone) {
            top |= s == stack.peek();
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
            changed = true;
        }
        if (top && !stack.isEmpty()) stack.peek().controller.restart().start().resume();
        return changed;
    }

    /** Window roots, bottom first: the activities' windows, then dialogs and popups. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            if (v != null && v.isShown() && !behind(v)) roots.add(v);
        }
        return roots;
    }

    /** The window of an activity under the current one, which a person's hand can't reach. */
    private boolean behind(View root) {
        for (Screen s : stack) if (s.controller.get() != current() && s.controller.get().getWindow().getDecorView() == root) return true;
        return false;
    }

    /** The visible view that shows this text, or whose id has this name, topmost window (then layer) first; in it, one on screen first. */
    public View find(String target) {
        List<View> roots = windows();
        if (target.matches(".*#\\d+")) {
            int hash = target.lastIndexOf('#'), n = Integer.parseInt(target.substring(hash + 1));
            List<View> all = new ArrayList<>();
            for (View root : printed(roots)) findAll(root, target.substring(0, hash), all);
            return n >= 1 && n <= all.size() ? all.get(n - 1) : null;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View layer : layers(roots.get(i))) {
                View v = find(layer, target, true);
                if (v == null) v = find(layer, target, false);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A window as a finger meets it: the layers and popups over the content (views added after the activity's own), topmost first, then the whole window. */
    private static List<View> layers(View root) {
        List<View> out = new ArrayList<>();
        View content = root.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup c = (ViewGroup) content;
            for (int i = c.getChildCount() - 1; i > 0; i--) if (c.getChildAt(i).isShown()) out.add(c.getChildAt(i));
        }
        out.add(root);
        return out;
    }

    private View find(View v, String target, boolean onScreen) {
        if (!v.isShown()) return null;
        if (shows(v, target) && (!onScreen || onScreen(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), target, onScreen);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Not moved off the screen (a pager's other page, rows scrolled away); a view not laid out yet counts as on screen. */
    private static boolean onScreen(View v) {
        return v.getWidth() == 0 || v.getHeight() == 0 || v.getGlobalVisibleRect(new Rect());
    }

    /** The view has this id name or shows this text. */
    private static boolean shows(View v, String target) {
        return target.equals(idName(v)) || v instanceof TextView && target.contentEquals(((TextView) v).getText());
    }

    private void findAll(View v, String target, List<View> all) {
        if (!v.isShown() || movedOff(v)) return;
        if (shows(v, target) && (v instanceof TextView || v.isClickable() || scrolls(v))) all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), target, all);
    }

    private View need(String target) {
        View v = find(target);
        if (v == null) throw new IllegalStateException("nothing found: " + target);
        return v;
    }

    private static View parent(View v) {
        return v.getParent() instanceof View ? (View) v.getParent() : null;
    }

    public void tap(String target) {
        View v = need(target);
        View c = v;
        while (c != null && !c.isClickable() && !(c.getParent() instanceof AbsListView)) c = parent(c);
        if (c != null && !c.isClickable()) {
            AbsListView list = (AbsListView) c.getParent();
            int pos = list.getPositionForView(c);
            list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
        } else (c != null ? c : v).performClick();
        settle(300);
    }

    public void hold(String target) {
        View v = need(target);
        View c = v;
        while (c != null && !c.isLongClickable()) c = parent(c);
        (c != null ? c : v).performLongClick();
        settle(300);
    }

    public void type(String id, String text) {
        View v = find(id);
        if (v instanceof ViewGroup) v = field((ViewGroup) v);
        if (!(v instanceof EditText)) throw new IllegalStateException("no text field: " + id);
        ((EditText) v).setText(text);
        settle(100);
    }

    private static EditText field(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            EditText e = c instanceof EditText ? (EditText) c : c instanceof ViewGroup ? field((ViewGroup) c) : null;
            if (e != null) return e;
        }
        return null;
    }

    /** The back key goes to the topmost dialog or popup window, else to a layer or popup over the content, else to the activity. */
    public void back() {
        Activity a = current();
        List<View> roots = windows();
        View top = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        if (a != null && top != null && top != a.getWindow().getDecorView()) pressBack(top); // windows() holds no activity's under it
        else if (a != null) {
            ViewGroup content = a.findViewById(android.R.id.content);
            View layer = content.getChildCount() > 1 ? content.getChildAt(content.getChildCount() - 1) : null;
            if (layer == null || !layer.isShown() || !pressBack(layer)) a.onBackPressed();
        }
        settle(300);
    }

    private static boolean pressBack(View v) {
        boolean down = v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) | down;
    }

    /** Scrolls a list or scroll view down or up by its height, or to row (or pixel offset) n. */
    public void scroll(String id, String how) {
        View v = need(id);
        int dy = "up".equals(how) ? -v.getHeight() : v.getHeight();
        if (how.matches("\\d+")) {
            int n = Integer.parseInt(how);
            if (v instanceof RecyclerView) ((RecyclerView) v).scrollToPosition(n);
            else if (v instanceof AbsListView) ((AbsListView) v).setSelection(n);
            else v.scrollTo(0, n);
        } else if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(dy);
        else if (v instanceof RecyclerView) ((RecyclerView) v).nestedScrollBy(0, dy); // as a finger: a scrolling header goes first
        else v.scrollBy(0, dy);
        settle(300);
    }

    public void page(String id, int n) {
        View v = need(id);
        if (v instanceof ViewPager) ((ViewPager) v).setCurrentItem(n);
        else if (v instanceof RecyclerView) ((RecyclerView) v).smoothScrollToPosition(n);
        else throw new IllegalStateException("no pager: " + id);
        settle(500);
    }

    /** Pulls to refresh the refresh layout with this id, or the one around the view with this id. */
    public void pull(String id) {
        View v = need(id);
        while (v != null && !(v instanceof SmartRefreshLayout) && !(v instanceof SwipeRefreshLayout)) v = parent(v);
        if (v instanceof SmartRefreshLayout) ((SmartRefreshLayout) v).autoRefresh();
        else if (v instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) v).setRefreshing(true);
            SwipeRefreshLayout.OnRefreshListener l = ReflectionHelpers.getField(v, "mListener");
            if (l != null) l.onRefresh();
        } else throw new IllegalStateException("nothing to pull: " + id);
        settle(500);
    }

    /** Taps the link (clickable span) with this text inside a text, topmost window first. */
    public void link(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) if (link(roots.get(i), text)) { settle(300); return; }
        throw new IllegalStateException("no link: " + text);
    }

    private boolean link(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned t = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : t.getSpans(0, t.length(), ClickableSpan.class)) {
                if (t.subSequence(t.getSpanStart(span), t.getSpanEnd(span)).toString().contains(text)) {
                    span.onClick(v);
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) if (link(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Sets n stars as a finger does: a touch on the n-th star (a framework RatingBar takes the rating). */
    public void rate(String id, int n) {
        View v = need(id);
        if (v instanceof RatingBar) ((RatingBar) v).setRating(n);
        else {
            ViewGroup bar = (ViewGroup) v;
            float x = n <= 0 ? 0 : bar.getChildAt(Math.min(n, bar.getChildCount()) - 1).getLeft() + 1;
            long t = SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1, 0));
        }
        settle(300);
    }

    public String screen() {
        StringBuilder out = new StringBuilder("== screen: ");
        Activity a = current();
        out.append(a == null ? "(none)" : a.getClass().getName()).append('\n');
        for (View root : printed(windows())) {
            boolean activityWindow = a != null && root == a.getWindow().getDecorView();
            List<String> texts = new ArrayList<>(), clicks = new ArrayList<>(), edits = new ArrayList<>(), scrolls = new ArrayList<>();
            collect(root, texts, clicks, edits, scrolls);
            out.append(activityWindow ? "  [window]" : "  [dialog/popup]").append('\n');
            out.append("    texts: ").append(String.join(" | ", texts)).append('\n');
            out.append("    clickable: ").append(String.join(", ", clicks)).append('\n');
            if (!edits.isEmpty()) out.append("    editable: ").append(String.join(", ", edits)).append('\n');
            if (!scrolls.isEmpty()) out.append("    scrollable: ").append(String.join(", ", scrolls)).append('\n');
        }
        List<Toast> toasts = new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()); // toasts may come from other threads
        List<String> shown = new ArrayList<>();
        for (Toast t : toasts.subList(Math.min(toastsSeen, toasts.size()), toasts.size())) shown.add(ReflectionHelpers.getField(shadowOf(t), "text"));
        toastsSeen = toasts.size();
        if (!shown.isEmpty()) out.append("  toasts: ").append(String.join(" | ", shown)).append('\n');
        return out.toString();
    }

    /** The windows the screen prints, bottom first: the bottom one is left out when it is not the current activity's and others lie over it. */
    private List<View> printed(List<View> roots) {
        Activity a = current();
        return a != null && roots.size() > 1 && roots.get(0) != a.getWindow().getDecorView() ? roots.subList(1, roots.size()) : roots;
    }

    private static boolean scrolls(View v) {
        return v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1);
    }

    /** Moved off its parent above it or sideways (a refresh header, a pager's other pages); below it a person scrolls to. */
    private static boolean movedOff(View v) {
        if (!(v.getParent() instanceof View)) return false;
        View p = (View) v.getParent();
        float top = v.getTop() + v.getTranslationY() - p.getScrollY(), left = v.getLeft() + v.getTranslationX() - p.getScrollX();
        return v.getHeight() > 0 && top + v.getHeight() <= 0 || v.getWidth() > 0 && (left + v.getWidth() <= 0 || left >= p.getWidth());
    }

    private void collect(View v, List<String> texts, List<String> clicks, List<String> edits, List<String> scrolls) {
        if (!v.isShown() || movedOff(v)) return;
        String id = idName(v);
        if (v instanceof EditText) {
            edits.add(id + "=\"" + ((EditText) v).getText() + "\"");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim().replace('\n', ' '));
        }
        if (v.isClickable() && id != null) clicks.add(id);
        if (id != null && !(v instanceof TextView) && scrolls(v)) scrolls.add(id);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts, clicks, edits, scrolls);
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
        int eq = s.indexOf('=');
        if (s.startsWith("tap:")) tap(s.substring(4));
        else if (s.startsWith("hold:")) hold(s.substring(5));
        else if (s.startsWith("type:")) type(s.substring(5, eq), s.substring(eq + 1));
        else if (s.startsWith("scroll:")) scroll(s.substring(7, eq < 0 ? s.length() : eq), eq < 0 ? "down" : s.substring(eq + 1));
        else if (s.startsWith("page:")) page(s.substring(5, eq), Integer.parseInt(s.substring(eq + 1)));
        else if (s.startsWith("pull:")) pull(s.substring(5));
        else if (s.startsWith("link:")) link(s.substring(5));
        else if (s.startsWith("rate:")) rate(s.substring(5, eq), Integer.parseInt(s.substring(eq + 1)));
        else if (s.equals("back")) back();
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
        for (String s : steps) take(s);
        String follow = System.getProperty("steps.follow");
        if (follow != null) follow(Paths.get(follow));
    }

    private void take(String s) {
        if (s.trim().isEmpty()) return;
        System.out.println("> " + s.trim());
        try {
            perform(s);
        } catch (RuntimeException e) {
            System.out.println("(step failed: " + e.getMessage() + ")");
        }
        System.out.println(screen());
    }

    /** Takes the lines of the file as they are appended, letting the app run between them, until a line "quit". */
    private void follow(Path file) throws Exception {
        System.out.println("(following " + file + ": append a step a line, \"quit\" ends)");
        int pos = 0;
        while (true) {
            byte[] all = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
            int nl = pos;
            while (nl < all.length && all[nl] != '\n') nl++;
            if (nl >= all.length) {
                settle(200);
                continue;
            }
            String s = new String(all, pos, nl - pos, StandardCharsets.UTF_8);
            pos = nl + 1;
            if (s.trim().equals("quit")) return;
            take(s);
        }
    }

    /** The phone's gallery: MediaStore rows over two pictures and a short video the device writes, and the files the camera adds. */
    public static class Gallery extends ContentProvider {
        private final List<Map<String, Object>> rows = new ArrayList<>();

        static File file(String name) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            dir.mkdirs();
            return new File(dir, name);
        }

        @Override
        public boolean onCreate() {
            try {
                for (int i = 1; i <= 2; i++) {
                    Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
                    b.eraseColor(i == 1 ? Color.rgb(80, 160, 220) : Color.rgb(230, 140, 60));
                    try (OutputStream o = new FileOutputStream(file("photo" + i + ".png"))) {
                        b.compress(Bitmap.CompressFormat.PNG, 100, o);
                    }
                    add("photo" + i + ".png", "image/png", 400, 300, 0);
                }
                // Robolectric's native runtime sets up its JNI class references on the first read through a file descriptor;
                // two of Glide's threads making that first read at once abort the JVM ("JniConstants: Class not found"), so it is made here
                try (ParcelFileDescriptor p = ParcelFileDescriptor.open(file("photo1.png"), ParcelFileDescriptor.MODE_READ_ONLY)) {
                    BitmapFactory.decodeFileDescriptor(p.getFileDescriptor());
                }
                // a short clip: an MP4 file header (ftyp box) is all the app and the picker read of it here
                Files.write(file("clip.mp4").toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm',
                        0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
                add("clip.mp4", "video/mp4", 640, 360, 3000);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return true;
        }

        private Uri add(String name, String mime, int w, int h, long duration) {
            File f = file(name);
            Map<String, Object> row = new LinkedHashMap<>();
            long id = rows.size() + 1;
            row.put(MediaStore.MediaColumns._ID, id);
            row.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
            row.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            row.put(MediaStore.MediaColumns.WIDTH, w);
            row.put(MediaStore.MediaColumns.HEIGHT, h);
            row.put(MediaStore.MediaColumns.DURATION, duration);
            row.put(MediaStore.MediaColumns.SIZE, f.length());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            row.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mime.startsWith("video") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            row.put("orientation", 0);
            rows.add(row);
            return MediaStore.Files.getContentUri("external", id);
        }

        private Map<String, Object> row(Uri uri) {
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+") ? rows.get(Integer.parseInt(last) - 1) : null;
        }

        /** A page of rows: the picker asks by QUERY_ARG_SQL_LIMIT ("60 offset 120"). */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor all = (MatrixCursor) super.query(uri, projection, args, signal);
            String[] limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "").split(" offset ");
            if (limit == null || limit[0].isEmpty()) return all;
            int offset = limit.length > 1 ? Integer.parseInt(limit[1].trim()) : 0;
            MatrixCursor page = new MatrixCursor(all.getColumnNames());
            for (int i = offset; i < offset + Integer.parseInt(limit[0].trim()) && all.moveToPosition(i); i++) {
                Object[] values = new Object[all.getColumnCount()];
                for (int k = 0; k < values.length; k++) values[k] = all.isNull(k) ? null : all.getString(k);
                page.addRow(values);
            }
            all.close();
            return page;
        }

        /** The rows of the asked media types (the picker's selection arguments name them), newest first. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] cols = projection != null ? projection : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor c = new MatrixCursor(cols);
            Map<String, Object> one = row(uri);
            List<String> args = selectionArgs == null ? null : Arrays.asList(selectionArgs);
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                if (one != null ? r != one : args != null && selection.contains("media_type")
                        && !args.contains(String.valueOf(r.get(MediaStore.Files.FileColumns.MEDIA_TYPE)))) continue;
                Object[] values = new Object[cols.length];
                for (int k = 0; k < cols.length; k++) values[k] = "count".equals(cols[k]) ? 1 : r.get(cols[k]);
                c.addRow(values);
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            Map<String, Object> r = row(uri);
            return r == null ? null : (String) r.get(MediaStore.MediaColumns.MIME_TYPE);
        }

        /** The camera's new picture or video: a file named as asked. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            if (mime == null) mime = uri.toString().contains("video") ? "video/mp4" : "image/png";
            return add(name != null ? name : "camera" + rows.size(), mime, 400, 300, mime.startsWith("video") ? 3000 : 0);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            Map<String, Object> r = row(uri);
            if (r == null) throw new java.io.FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File((String) r.get(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            Map<String, Object> r = row(uri);
            if (r != null) r.put(MediaStore.MediaColumns.SIZE, new File((String) r.get(MediaStore.MediaColumns.DATA)).length());
            return r == null ? 0 : 1;
        }
    }
}
