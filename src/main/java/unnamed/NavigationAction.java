package unnamed;

/**
 * Merged click callbacks over one state of the settings screen. On the screen state: 3 to 7 open
 * the Player, Parental, Theme, Backup and About sub-screens, 8 (Back) goes back to the main list.
 * On the dialog state: 9 to 12 close the open dialog, 15 asks to clear the watch history.
 */
public final class NavigationAction implements ClickAction {
    public final la2 state;
    public final byte mode;

    public NavigationAction(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 3:
                this.state.setValue("player");
                break;
            case 4:
                this.state.setValue("parental");
                break;
            case 5:
                this.state.setValue("theme");
                break;
            case 6:
                this.state.setValue("backup");
                break;
            case 7:
                this.state.setValue("about");
                break;
            case 8:
                this.state.setValue("main");
                break;
            case 15:
                this.state.setValue("clearHistory");
                break;
            default:
                // 9 to 12
                this.state.setValue(null);
                break;
        }
        return ky3.a;
    }
}
