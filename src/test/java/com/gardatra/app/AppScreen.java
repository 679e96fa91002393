package com.gardatra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The app as a user meets it on Robolectric: MainActivity from the manifest, its composed texts, clicks by text. */
public final class AppScreen {
    public static final String[] ALL_PERMISSIONS = {
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
        "android.permission.NEARBY_WIFI_DEVICES", "android.permission.POST_NOTIFICATIONS"};

    public final ActivityController<MainActivity> controller;

    private AppScreen(ActivityController<MainActivity> controller) {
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

    public View composeView() {
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    public SemanticsNode root() {
        View owner = ((ViewGroup) composeView()).getChildAt(0);
        return ((ViewRootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Every text on screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        out.addAll(textsOf(node.getConfig()));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> textsOf(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        return out;
    }

    /** Clicks the innermost clickable element whose subtree shows the text; false when there is none. */
    public boolean click(String text) {
        SemanticsNode node = clickable(root(), text);
        if (node == null) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
        return true;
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
            List<String> shown = new ArrayList<>();
            collect(node, shown);
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                shown.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
            if (shown.contains(text)) {
                return node;
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            collect(node, shown);
            if (shown.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
