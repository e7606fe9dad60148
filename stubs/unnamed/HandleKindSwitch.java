package unnamed;

/** The switch map javac makes for a switch on HandleKind: 1 Cursor, 2 SelectionStart, 3 SelectionEnd. No job reaches it (ls1 case 12, the text field's drag handle). */
public final class HandleKindSwitch {
    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};

    private HandleKindSwitch() {}
}
