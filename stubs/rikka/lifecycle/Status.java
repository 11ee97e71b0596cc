// Stand-in for RikkaX lifecycle's rikka.lifecycle.Status (dev.rikka.rikkax.lifecycle is not served).
package rikka.lifecycle;

/** State of a {@link Resource}. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
