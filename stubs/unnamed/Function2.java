package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 as the merged suspend lambdas implement it raw (ScoreboardLoader). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
