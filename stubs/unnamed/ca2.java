package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/** Stand-in for kotlin's PropertyReference0 under R8's name (DelegatedPropertyRef): e is getReflected. */
public abstract class ca2 extends PropertyReference0 implements PropertyReflection {
    public ca2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract PropertyReflection e();
}
