/*
 * Final class with no declared members or behavior.
 */
package app.widget;

public final class VacantStub {}
