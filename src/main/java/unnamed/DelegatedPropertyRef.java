/*
 * Property reference whose get reads getValue() from the receiver (cast to la2) and whose invoke
 * delegates to get. e() null-checks the shared ReflectionHelper instance through getClass() and
 * returns this reference.
 */
package unnamed;

public final class DelegatedPropertyRef extends ca2 implements PropertyGetter {
    @Override
    final public Object invoke() {
        return get();
    }

    @Override
    public final PropertyReflection e() {
        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
        reflectionHelper.getClass();
        return this;
    }

    @Override
    final public Object get() {
        return ((la2) this.receiver).getValue();
    }

    public DelegatedPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
