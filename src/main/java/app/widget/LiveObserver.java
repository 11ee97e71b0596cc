package app.widget;

import androidx.lifecycle.Observer;

/**
 * Observer2 that can be passed straight to LiveData.observe: each change is delivered to
 * onNext.
 */
public abstract class LiveObserver<T> implements Observer<T>, Observer2<T> {

    @Override
    public void onChanged(T value) {
        onNext(value);
    }
}
