package app.widget;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.annotation.apihint.Experimental;

import rx.Observable;
import rx.Scheduler;

/**
 * Runs a Callable inside a greenDAO session transaction and returns it as an RxJava Observable
 * through the inherited wrap method. The second constructor also passes a Scheduler to the
 * superclass.
 */
@Experimental
public class RxTransactionHelper extends RxSchedulerBase {

    private final AbstractDaoSession database;

    public RxTransactionHelper(AbstractDaoSession database) {
        this.database = database;
    }

    public RxTransactionHelper(AbstractDaoSession database, Scheduler scheduler) {
        super(scheduler);
        this.database = database;
    }

    /** Calls the given Callable in a database transaction. */
    @Experimental
    public <T> Observable<T> call(final Callable<T> callable) {
        return wrap(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // callInTx runs the caller's callable inside a transaction, and its result or
                // exception is passed back through this wrapping Callable.
                return database.callInTx(callable);
            }
        });
    }
}
