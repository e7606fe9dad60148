/*
 * Declares two ways to transform a value, one also given an `h70` receiver.
 */
package unnamed;

public interface Mapper {

     Object apply(h70 receiver, Object value);

     Object map(Object value);
}
