// Stand-in for libsu's com.topjohnwu.superuser.Shell (libsu is not served). There is no su here:
// root is never available; the stand-in only keeps the default builder the app configures.
package com.topjohnwu.superuser;

/** Root shell configuration. */
public class Shell {
    /** Builder flag: the shell's stderr is merged into its stdout. */
    public static final int FLAG_REDIRECT_STDERR = 8;

    private static Builder defaultBuilder;

    private Shell() {
    }

    public static void setDefaultBuilder(Builder builder) {
        defaultBuilder = builder;
    }

    /** Settings for the shells to be created. */
    public static class Builder {
        private int flags;

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
