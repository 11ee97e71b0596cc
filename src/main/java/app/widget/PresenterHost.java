package app.widget;

/**
 * @param <V>
 *            The type of MvpView.
 * @param <P>
 *            The type of MvpPresenter.
 */
public interface PresenterHost<V extends MvpView, P extends Presenter<V>> extends
        MvpDelegate<V, P> {

    /**
     * Returns the state object the host keeps for its presenter.
     */
    Object getRetainedState();

    Object getLastCustomNonConfigurationInstance();
}
