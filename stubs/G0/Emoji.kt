/* Stand-in (stubs/): ui-text's EmojiCompatStatus pieces under the shrunk names of package G0, for the unused copy
   app.alert.TaggedHolder.getFontState: k_2 ImmutableBool (a State<Boolean> that never changes; internal to ui-text,
   so written here as the real one is), g the DefaultImpl's EmojiCompat.InitCallback (shape only: it holds the state and
   the holder; nothing registers it). */
package G0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

class k_2(override val value: Boolean) : State<Boolean>

class g(@JvmField val state: MutableState<Boolean>, @JvmField val holder: Any?) : EmojiCompat.InitCallback()
