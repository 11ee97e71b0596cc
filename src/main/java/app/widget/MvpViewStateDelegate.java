package app.widget;

import android.os.Bundle;

/**
 * A {@link BaseDelegate} that supports activity's config changes with {@link ViewState}s.
 */
public class MvpViewStateDelegate<V extends MvpView, P extends Presenter<V>> extends BaseDelegate<V, P> {

    public MvpViewStateDelegate(MvpViewContract<V, P> host) {
        super(host);
    }


    /**
     * Created lazily on first use and reused, so save, restore and attach all act on one delegate.
     */
    @Override protected MvpDelegate2<V, P> getDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegateImpl<>((MvpViewHost<V, P>) host);
        }
        return mvpDelegate;
    }

    /**
     * Calls the super implementation, then lets the delegate save its state into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Super runs first so the delegate's state is added to the same bundle afterwards.
        super.onSaveInstanceState(outState);
        MvpDelegateImpl<?, ?> delegate = (MvpDelegateImpl<?, ?>) getDelegate();
        delegate.saveState(outState);
    }

    /**
     * Creates a {@link RetainedState}-object with the view state and the host's own
     * retained object, or returns null if both are missing.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        MvpViewContract<V, P> host = (MvpViewContract<V, P>) this.host;

        // The presenter is kept with the view state when the instance is retained.
        P presenter = null;
        if (host.isRetainInstance()) {
            presenter = host.getPresenter();
        }

        ViewState viewState = null;

        if (host.isRetainInstance()) {
            viewState = host.getViewState();
        }

        // call the host for further/custom "retaining"
        Object superRetainedCustomNonConfigurationInstance = this.host.getRetainedState();

        // Returning null when nothing is retained lets the next onCreate see no retained state.
        if (presenter == null && superRetainedCustomNonConfigurationInstance == null && viewState == null) {
            return null;
        }

        return new RetainedState<>(presenter, viewState, superRetainedCustomNonConfigurationInstance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // restore the retained view state, if there is any
        MvpViewContract<V, P> host = (MvpViewContract<V, P>) this.host;
        RetainedState retainedState =
                (RetainedState) this.host.getLastCustomNonConfigurationInstance();

        if (retainedState != null) {
            ViewState viewState = retainedState.viewState;
            if (viewState != null) {
                // The view state is restored before the delegate restores and attaches the view,
                // so attaching sees it.
                host.setViewState(viewState);
            }
        }

        MvpDelegateImpl<?, ?> delegate = (MvpDelegateImpl<?, ?>) getDelegate();
        delegate.restoreState(savedInstanceState);
        delegate.attachView();
    }
}
