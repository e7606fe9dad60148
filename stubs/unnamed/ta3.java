package unnamed;

/**
 * Stand-in for R8's click-action group ta3 under its obfuscated name: kinds 0 and 1 are the
 * onClick of ConditionalLambda's two player buttons, which no first-commit file constructs, so no
 * job reaches them.
 */
public final class ta3 implements r21 {
    public ta3(PlayerViewModel viewModel, la2 contentState, la2 isFullscreen, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
