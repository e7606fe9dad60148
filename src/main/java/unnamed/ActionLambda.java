package unnamed;

// Restart lambda: calls the owner's composable again with the same action.
public final class ActionLambda implements Function2 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ ContentHost owner;
    public final /* synthetic */ Action action;

    public ActionLambda(ContentHost owner, Action action, int block, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        ContentHost owner = this.owner;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (mode) {
            case 0:
                owner.render(action, composer, Outline.updateChangedFlags(7));
                return unit;
            default:
                owner.render(action, composer, Outline.updateChangedFlags(7));
                return unit;
        }
    }
}
