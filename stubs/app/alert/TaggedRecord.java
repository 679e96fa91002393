/* Stand-in (stubs/): app.alert.TaggedRecord (invented name for an R8-merged class) in its form (5, false) with
   .text (Kotlin's property for getText/setText): androidx.core.app.NotificationCompat.BigTextStyle, text = bigText(...).
   Its other forms (Compose text input's ComposeInputMethodManagerImpl, PointerInputEvent, InternalPointerEvent)
   are not here. */
package app.alert;

import androidx.core.app.NotificationCompat;

public class TaggedRecord extends NotificationCompat.BigTextStyle {
    private CharSequence text;

    public TaggedRecord(int kind, boolean flag) {
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        bigText(text);
    }
}
