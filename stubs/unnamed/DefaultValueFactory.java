package unnamed;

/** Stand-in for R8's lambda group DefaultValueFactory: kind 9 is the default of the text input session local, no session (null). */
public final class DefaultValueFactory implements r21 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
