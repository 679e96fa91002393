package com.gardatra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app as a user meets it on Robolectric: MainActivity from the manifest, its composed texts and those of its open
 * dialogs, clicks by text.
 */
public final class AppScreen {
    public static final String[] ALL_PERMISSIONS = {
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
        "android.permission.NEARBY_WIFI_DEVICES", "android.permission.POST_NOTIFICATIONS"};

    public final ActivityController<MainActivity> controller;

    /** The screen of an activity that is already set up. */
    public AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Grants the given permissions as a user would, then starts MainActivity and runs its first frames. */
    public static AppScreen start(String... permissions) {
        // Frames come one vsync (16 ms) apart in the looper's clock, so endless animations (the radar's sweep) wait
        // for the clock instead of running the looper forever.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(permissions);
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idle();
        return screen;
    }

    /**
     * Ends the activity and lets the main looper run what it left queued. Compose's main-thread dispatcher is static:
     * a test that ends with its dispatch message still queued would leave it stalled for the next test.
     */
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Lets state changes reach the compose roots, lays them out and runs what that queued, a few times over. */
    public void settle() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            idle();
            for (ViewRootForTest root : roots()) {
                ((Owner) root).measureAndLayout(true);
            }
        }
        idle();
    }

    public View composeView() {
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    public SemanticsNode root() {
        View owner = ((ViewGroup) composeView()).getChildAt(0);
        return ((ViewRootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The compose roots on screen: each open dialog's, then the activity's. */
    public List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                findRoots(dialog.getWindow().getDecorView(), out);
            }
        }
        findRoots(controller.get().findViewById(android.R.id.content), out);
        return out;
    }

    private static void findRoots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findRoots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Every text on screen, open dialogs first, each root in tree order. */
    public List<String> texts() {
        return texts(roots());
    }

    /** The texts of the open dialogs alone. */
    public List<String> dialogTexts() {
        List<ViewRootForTest> roots = roots();
        return texts(roots.subList(0, roots.size() - 1));
    }

    private static List<String> texts(List<ViewRootForTest> roots) {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            out.addAll(texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        return out;
    }

    /** The texts of the node and of everything under it, in tree order. */
    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        out.addAll(textsOf(node.getConfig()));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts of one node, not of its children. */
    public static List<String> textsOf(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        return out;
    }

    /**
     * Clicks the innermost clickable element, open dialogs first, whose subtree shows the text, then settles; false
     * when there is none.
     */
    public boolean click(String text) {
        SemanticsNode node = find(text, true);
        if (node == null) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
        return true;
    }

    /** The innermost element (clickable, when asked), open dialogs first, whose subtree shows the text; else null. */
    public SemanticsNode find(String text, boolean clickable) {
        for (ViewRootForTest root : roots()) {
            SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, clickable);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean clickable) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        if (clickable && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return null;
        }
        return texts(node).contains(text) ? node : null;
    }

    /** The first node in tree order, open dialogs first, that passes target, from the first that passes anchor on. */
    public SemanticsNode after(Predicate<SemanticsNode> anchor, Predicate<SemanticsNode> target) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        int from = 0;
        while (from < nodes.size() && !anchor.test(nodes.get(from))) {
            from++;
        }
        for (SemanticsNode node : nodes.subList(from, nodes.size())) {
            if (target.test(node)) {
                return node;
            }
        }
        throw new AssertionError("not on screen");
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, out);
        }
    }

    /** Types into the text field whose subtree shows the label (or its current text); false when there is none. */
    public boolean type(String label, String value) {
        SemanticsNode node = withAction(root(), SemanticsActions.INSTANCE.getSetText(), label);
        if (node == null) {
            return false;
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        idle();
        return true;
    }

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(action)) {
            List<String> shown = texts(node);
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                shown.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
            if (shown.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
