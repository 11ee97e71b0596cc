package app.widget;

/**
 * Final class with no members.
 */
public final class Unused {
}
