package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for coil3.ComponentRegistry(interceptors, mappers, keyers, lazyFetcherFactories,
 * lazyDecoderFactories), a private constructor: real is the same registry made through
 * ComponentRegistry.Builder from the five lists.
 */
public final class ModuleRegistry {
    public final ComponentRegistry real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ModuleRegistry(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        // Elements are cast as they are added, so a mapper or keyer that is not a Pair, or a
        // factory that is not a Function0, throws ClassCastException here at construction.
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        for (Object factories : lazyFetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : lazyDecoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        this.real = builder.build();
    }
}
