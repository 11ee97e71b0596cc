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

    /** Whether the app has been granted root: never, there is no su here. */
    public static boolean rootAccess() {
        return false;
    }

    /** A job that runs the commands in a root shell. */
    public static Job su(String... commands) {
        return new Job(commands);
    }

    /** Commands waiting to run in a root shell. */
    public static class Job {
        private final String[] commands;

        private Job(String[] commands) {
            this.commands = commands;
        }

        /** Runs the commands; without su the shell cannot start and the result says so. */
        public Result exec() {
            return new Result(1, "su: not found");
        }
    }

    /** Exit code and output of a job. */
    public static class Result {
        private final int code;
        private final String err;

        Result(int code, String err) {
            this.code = code;
            this.err = err;
        }

        public int getCode() {
            return code;
        }

        public boolean isSuccess() {
            return code == 0;
        }

        public String getErr() {
            return err;
        }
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
