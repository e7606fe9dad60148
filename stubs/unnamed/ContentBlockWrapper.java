package unnamed;

/**
 * Stand-in for the restart lambda of TextDefaults.ProvideContentColor (its R8 class is not in the
 * first commit): it calls ProvideContentColor again with the same arguments. No job reaches it.
 */
public final class ContentBlockWrapper implements Function2 {
    public final SlotSource slotSource;
    public final ContentBlock contentBlock;
    public final int changed;

    public ContentBlockWrapper(SlotSource slotSource, ContentBlock contentBlock, int changed) {
        this.slotSource = slotSource;
        this.contentBlock = contentBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextDefaults.ProvideContentColor(slotSource, contentBlock, (Composer) composer, HexCodec.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
