/*
 * Connects a host's lifecycle to a presenter held by a lazily built MvpDelegate2: onCreate calls
 * prepare and then start on it, and onDestroy calls release on the same instance. On a
 * configuration change, the host's retained state is wrapped in a RetainedState2, together with
 * the presenter when the host opts in. The other lifecycle and state callbacks do nothing.
 */
package app.widget;

import android.os.Bundle;

public class BaseDelegate<V extends MvpView, P extends Presenter<V>> implements MvpDelegate3 {
    protected PresenterHost<V, P> delegateCallback;

    /**
     * A null callback fails here with NullPointerException, before any lifecycle call could reach
     * it.
     */
    public BaseDelegate(PresenterHost<V, P> delegateCallback) {
        if (delegateCallback == null) {
            throw new NullPointerException("MvpDelegateCallback is null!");
        }

        this.delegateCallback = delegateCallback;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // The presenter is kept together with the retained state when the host asks for it.
        P presenter = null;
        // The presenter stays null unless the host asks to keep it.
        if (delegateCallback.shouldRetainPresenter()) {
            presenter = delegateCallback.getPresenter();
        }

        Object v = delegateCallback.getRetainedState();
        // Returns null when there is neither a presenter nor retained state, so nothing survives
        // the configuration change.
        return (presenter == null && v == null) ? null : new RetainedState2<>(presenter, v);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDetach() {
    }

    // -------------------------------------------------------------------------
    // Presenter handling
    protected MvpDelegate2<V, P> presenterDelegate;

    /**
     * The delegate is created from the callback on first use and then reused, so onDestroy
     * releases the same instance that onCreate prepared and started.
     */
    protected MvpDelegate2<V, P> getPresenterDelegate() {
        if (presenterDelegate == null) {
            presenterDelegate = new MvpDelegate2<>(delegateCallback);
        }

        return presenterDelegate;
    }

    @Override
    public void onContentChanged() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        RetainedState2 retainedState = (RetainedState2) delegateCallback.getLastCustomNonConfigurationInstance();

        getPresenterDelegate().prepare();

        getPresenterDelegate().start();


    }

    @Override
    public void onDestroy() {

        getPresenterDelegate().release();


    }

    @Override
    public void onPause() {


    }

    @Override
    public void onResume() {


    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }
}
