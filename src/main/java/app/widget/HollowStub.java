/*
 * Empty final class; nothing is declared inside it.
 */
package app.widget;

public final class HollowStub {}
