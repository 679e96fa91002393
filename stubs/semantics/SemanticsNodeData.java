/* Stand-in (stubs/): invented name for androidx.compose.ui.semantics.SemanticsNode in the shape the unused library
   copies (app.ui.compat.PageSemantics/ProgressSemantics) read it: config.props. Shape only: the real node is final
   and keeps its properties in a ScatterMap; no real node reaches those copies. */
package semantics;

import java.util.LinkedHashMap;

public abstract class SemanticsNodeData {
    public Config config;

    public static final class Config {
        public LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    }
}
