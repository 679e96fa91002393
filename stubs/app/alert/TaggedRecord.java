/* Stand-in (stubs/): app.alert.TaggedRecord (invented name for an R8-merged class) in its form (5, false) with
   .text (Kotlin's property for getText/setText): androidx.core.app.NotificationCompat.BigTextStyle, text = bigText(...).
   Form (changes, 13, event) is InternalPointerEvent(changes, pointerInputEvent) for the unused copy
   app.alert.TaggedHolder.updateNodes, which reads .value (PointerInputEvent.pointers): shape only, fields held.
   Its other forms (Compose text input's ComposeInputMethodManagerImpl) are not here. */
package app.alert;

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

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        bigText(text);
    }
}
