/* Stand-in (stubs/): the app's R8-merged one-argument lambda class under the shrunk name T1.r_2 (app code,
   not a library class, written here because the files name it in this package). Kind 1 is the no-op
   click handler { _ -> } of the small radar; kinds 2 and 3 are the key selectors { device -> device.key }
   of the two keyed device lists (LazyListBuilder kinds 1 and 0). */
package T1;

import app.scan3.DeviceEntry;

public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public r_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3:
                return ((DeviceEntry) value).key;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
