/*
 * Defines one lookup that maps a string id to text, given a fallback value.
 */
package app.widget;

public interface StringResolver {
    String resolve(String id, String fallback);
}
