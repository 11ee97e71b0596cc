/*
 * Empty final class that declares nothing.
 */
package app.widget;

public final class LeanStub {}
