package app.ui;

/**
 * The five tabs of the bottom bar, in page order: the main screen maps ordinals 0 to 4 to the
 * device log, the live radar page, alerts, rules and about. {@code name} is the label the bottom bar shows ("tap any device in
 * LOG or RADAR"), the constant names are what the {@code open_tab} extra carries, and LIVE is the
 * tab the screen opens on.
 */
public enum ScanMode {
    LOG("LOG"),
    LIVE("RADAR"),
    ALERTS("ALERTS"),
    RULES("RULES"),
    ABOUT("ABOUT");

    public final String name;

    ScanMode(String label) {
        this.name = label;
    }

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
