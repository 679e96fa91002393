/* Stand-in (stubs/): androidx.compose.ui.semantics.CollectionInfo under the shrunk name w0.b_2, in the shape the
   unused library copy CommonUtils.populateCollectionItemInfo reads it: a rowCount, b columnCount. Shape only. */
package w0;

public abstract class b_2 {
    public int a;
    public int b;
}
