/* Stand-in (stubs/): androidx.compose.ui.node.DelegatingNode in the shape the library copy
   CommonUtils.createSemanticsNode reads it (field delegate, the head of its delegate chain). Shape only, as
   ui.ModifierNode. */
package node;

public abstract class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
