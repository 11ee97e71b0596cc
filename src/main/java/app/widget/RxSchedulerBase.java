package app.widget;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;

/**
 * Base of RxTransactionHelper: turns a call into an Observable that runs it when subscribed, on the given scheduler when there is one.
 */
public class RxSchedulerBase {
    protected final Scheduler scheduler;

    public RxSchedulerBase() {
        this.scheduler = null;
    }

    public RxSchedulerBase(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    protected <R> Observable<R> wrap(Callable<R> callable) {
        Observable<R> observable = Observable.fromCallable(callable);
        return scheduler != null ? observable.subscribeOn(scheduler) : observable;
    }
}
