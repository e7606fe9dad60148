/*
 * Contract exposing a value through getValue and its Source through getSource.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    Source getSource();
}
