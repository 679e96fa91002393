/* Stand-in (stubs/): compose-ui's internal SemanticsNode.enabled() (= no SemanticsProperties.Disabled in the node's
   unmerged config) under the name the app.ui.compat copies (Page/ProgressSemantics) use, on the node stand-in
   semantics.SemanticsNodeData, whose props are keyed by semantics.SemanticsPropertyKey (real key in .key). */
package app.ui.compat;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isEnabled(semantics.SemanticsNodeData node) {
        for (Object key : node.config.props.keySet()) {
            if (key instanceof semantics.SemanticsPropertyKey
                    && ((semantics.SemanticsPropertyKey) key).key == SemanticsProperties.INSTANCE.getDisabled()) {
                return false;
            }
        }
        return true;
    }
}
