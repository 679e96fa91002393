/* Stand-in (stubs/): invented name material.SwitchColors for androidx.compose.material3.SwitchColors (16 colours:
   checked thumb/track/border/icon, unchecked ..., disabled checked ..., disabled unchecked ...). The real class is final,
   so this holds it; androidx.compose.material3.a_2.a hands the real one on. */
package material;

public final class SwitchColors {
    public final androidx.compose.material3.SwitchColors real;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.real = MaterialValuesKt.switchColors(checkedThumbColor, checkedTrackColor,
                checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor);
    }
}
