/*
 * Empty final class with no members, fields or behavior.
 */
package app.widget;

public final class BlankHolder {}
