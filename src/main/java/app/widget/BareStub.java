/*
 * Final class with no members; it holds no state or behavior.
 */
package app.widget;

public final class BareStub {}
