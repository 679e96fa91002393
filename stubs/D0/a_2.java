/* Stand-in (stubs/): the R8-merged class D0.a_2, chosen by its int kind: kind 16 is an adapter for
   androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (every call handed on to
   it); the other kinds (24 = BringIntoViewResponderNode's traverse key; 2 and 3 = TaggedHolder's default
   containers) are plain marker objects compared by identity. */
package D0;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        this.contract = kind == 16 ? new ActivityResultContracts.RequestMultiplePermissions() : null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
