/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package app.widget;

public final class BlankStub {}
