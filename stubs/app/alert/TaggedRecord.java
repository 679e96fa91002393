/* Stand-in (stubs/): app.alert.TaggedRecord (invented name for an R8-merged class) in its form (5, false) with
   .text (Kotlin's property for getText/setText): androidx.core.app.NotificationCompat.BigTextStyle, text = bigText(...).
   Compose text input's InputMethodManagerImpl form (AlertNotifier kind 0): value = its view, manager() = requireImm()
   (the view's InputMethodManager). Form (changes, 13, event) is InternalPointerEvent(changes, pointerInputEvent) for
   the unused copy app.alert.TaggedHolder.updateNodes, which reads .value (PointerInputEvent.pointers): shape only,
   fields held. Its PointerInputEvent form is not here. */
package app.alert;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;

public class TaggedRecord extends NotificationCompat.BigTextStyle {
    private CharSequence text;
    public Object value;
    public Object record;

    public TaggedRecord(int kind, boolean flag) {
    }

    public TaggedRecord(Object value, int kind, Object record) {
        this.value = value;
        this.record = record;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) ((View) value).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        bigText(text);
    }
}
