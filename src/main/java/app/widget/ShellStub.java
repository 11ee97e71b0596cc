/*
 * Empty final class with no members.
 */
package app.widget;

public final class ShellStub {}
