/*
 * Sets up the single activity: edge-to-edge system bars handled by a class chosen by API level, a
 * compose view showing Defaults.content, and a tab request read from the "open_tab" extra. The
 * requested tab is published through the static pendingTab flow both at creation and in
 * onNewIntent, so UI code collecting the flow sees it whether the activity is new or reused. A
 * missing extra leaves the previous value in place.
 */
package com.gardatra.app;

import kotlin.jvm.functions.Function1;

import P.a_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.ui.Defaults;

import c.B_2;
import c.C_2;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;

import app.ui.compat.h0_2;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // System bars are laid out edge to edge.
        Function1 detectDarkMode = B_2.e;
        // The status bar uses 0 for both scrim colors, while the navigation bar uses the platform
        // default light and dark scrims.
        C_2 statusBarStyle = new C_2(0, 0, detectDarkMode);
        int scrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        C_2 navigationBarStyle = new C_2(scrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both dark flags come from the same detectDarkMode function applied to the decor view's
        // resources.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        int sdk = Build.VERSION.SDK_INT;
        // The handler class is picked by API level (R and up, Q, P, then older) and receives both
        // styles and both dark flags before a(getWindow()) is called.
        o_2 edgeToEdge;
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new r_2();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new q_2();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new p_2();
        } else {
            edgeToEdge = new o_2();
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.a(getWindow());

        // A tab requested by the launching intent is handed to the UI.
        {
            Intent launchIntent = getIntent();
            if (launchIntent != null) {
                String tab = launchIntent.getStringExtra("open_tab");
                if (tab != null) pendingTab.setValue(tab);
            }
        }

        // Reuse an existing compose view or install a new one.
        a_2 content = Defaults.content;
        // The first child of the content frame is reused when it is already an h0_2, so no second
        // view is added and only its content is replaced.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0_2 existingView;
        if (childAt instanceof h0_2) {
            existingView = (h0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            h0_2 composeView = new h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView1 = getWindow().getDecorView();
            // The lifecycle, view-model-store and saved-state-registry owners are set on the decor
            // view only where none is present, each pointing at this activity.
            if (ViewTreeLifecycleOwner.get(decorView1) == null) {
                ViewTreeLifecycleOwner.set(decorView1, this);
            }
            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView1) == null) {
                decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (h0.c_2.m(decorView1) == null) {
                decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, d.c_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String tab = intent.getStringExtra("open_tab");
        if (tab != null) {
            pendingTab.setValue(tab);
        }
    }

    /**
     * Starts null and afterwards holds the last requested tab name.
     */
    public static final MutableStateFlow pendingTab = StateFlowKt.MutableStateFlow(null);
}
