// Stand-in for the sign-in service behind the login screen (the account provider and its login call,
// which the sources do not show); it is not rebuilt. It signs nobody in on its own: a sign-in answers
// with an account only after a test's own call (accept) has handed one over, and that account signs in
// once.
package com.dalroria.batterymanager.signin;

import com.dalroria.batterymanager.bean.LoginBean;

/** Signs a user in: the account with its token, or nobody. */
public final class SignInService {
    private static LoginBean accepted;

    private SignInService() {
    }

    /** The test's own call: the next sign-in answers with this account. */
    public static synchronized void accept(LoginBean account) {
        accepted = account;
    }

    /** The signed-in account, or null when nobody is signed in. */
    public static synchronized LoginBean signIn() {
        LoginBean account = accepted;
        accepted = null;
        return account;
    }
}
