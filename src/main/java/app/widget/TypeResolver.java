/*
 * Generic single-method interface that maps a reflection Type to a T.
 */
package app.widget;

import java.lang.reflect.Type;

public interface TypeResolver<T> {

  public T resolve(Type type);
}
