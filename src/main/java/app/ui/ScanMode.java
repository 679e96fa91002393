package app.ui;

/**
 * The five tabs of the bottom bar, in page order (the main screen maps ordinals 0 to 4 to the live
 * page, the device log, alerts, rules and about). The code reads it under several names (Tab,
 * WifiTab, CategoryFilter); {@code name} is the label the bottom bar shows, and the constant names
 * are what the {@code open_tab} extra carries.
 */
public enum ScanMode {
    LIVE("LIVE"),
    LOG("LOG"),
    ALERTS("ALRT"),
    RULES("RULES"),
    ABOUT("ABOUT");

    public final String name;

    ScanMode(String label) {
        this.name = label;
    }

    public static final enums.EntryList entries = enums.EntryList.of(values());
}
