package unnamed;

/**
 * One row of the settings screen (SettingsScreen.settingsContent). R8 dropped the arrow argument,
 * which callers only ever gave as true: bit 5 of mask unset means the row shows the chevron (it
 * opens a sub-screen). Bits 2 and 3 mark value and checked as left out (null).
 */
public final class SettingRow {
    public final String title;
    public final uc1 icon;
    public final String value;
    public final Boolean checked;
    public final String description;
    public final ClickAction onClick;
    public final boolean hasArrow;

    public SettingRow(String title, uc1 icon, String value, Boolean checked, String description, ClickAction onClick, int mask) {
        this.title = title;
        this.icon = icon;
        this.value = (mask & 4) != 0 ? null : value;
        this.checked = (mask & 8) != 0 ? null : checked;
        this.description = description;
        this.onClick = onClick;
        this.hasArrow = (mask & 32) == 0;
    }
}
