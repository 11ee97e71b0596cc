/*
 * Abstract base class holding two public, mutable long fields, first and second.
 */
package app.widget;

public abstract class LongPair
{
  public long first;
  public long second;
}
