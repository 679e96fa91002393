/* Stand-in (stubs/): androidx.compose.ui.node.TailModifierNode under the shrunk name p0.p0_2 (the unused library copy
   ui.modifier.LocalNode only casts to it). Shape only. */
package p0;

public abstract class p0_2 extends T.n_2 {
}
