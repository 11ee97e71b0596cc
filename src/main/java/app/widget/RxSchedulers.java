/*
 * Builds five RxJava Scheduler instances when the class loads. New-thread, computation, IO and
 * single go through RxJavaPlugins.init*Scheduler with a Callable factory, while trampoline comes
 * straight from TrampolineScheduler.instance(). Each factory returns a field of a nested holder
 * class, so that scheduler object is constructed inside the init call, when the holder is first
 * touched. Only computation() and io() are public accessors, and each passes its stored scheduler
 * through the matching RxJavaPlugins hook on every call.
 */
package app.widget;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * RxJava工具类
 * 提供5个Scheduler实例, 分别是:
 * newThreadScheduler: 新线程
 * computationScheduler: 计算密集型任务
 * ioScheduler: 阻塞式IO操作
 * trampolineScheduler: 在当前线程执行
 * singleScheduler: 单线程
 */
public final class RxSchedulers {

    /**
     * 新线程
     */
    @NonNull
    static final Scheduler newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new RxSchedulers.NewThreadFactory());

    /**
     * 计算密集型
     */
    @NonNull
    static final Scheduler computationScheduler = RxJavaPlugins.initComputationScheduler(new RxSchedulers.ComputationFactory());

    /**
     * IO阻塞操作
     */
    @NonNull
    static final Scheduler ioScheduler = RxJavaPlugins.initIoScheduler(new RxSchedulers.IoFactory());

    /**
     * 在当前线程执行
     */
    @NonNull
    static final Scheduler trampolineScheduler = TrampolineScheduler.instance();

    /**
     * 单线程
     */
    @NonNull
    static final Scheduler singleScheduler = RxJavaPlugins.initSingleScheduler(new RxSchedulers.SingleFactory());

    /**
     * Passes the stored scheduler through RxJavaPlugins.onComputationScheduler on every call instead
     * of returning the field directly.
     */
    @NonNull
    public static Scheduler computation() {
        // With no computation handler installed in RxJavaPlugins the stored scheduler comes back
        // as is; an installed handler may return a different one.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    /**
     * Same as computation(): the stored IO scheduler goes through RxJavaPlugins.onIoScheduler on every
     * call.
     */
    @NonNull
    public static Scheduler io() {
        // Likewise, an IO handler installed in RxJavaPlugins can replace the stored scheduler;
        // without one the field itself is returned.
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    /**
     * Each factory's call reads its holder's instance, so the JVM initialises that holder class,
     * and builds the scheduler, during the RxJavaPlugins init call that invokes it.
     */
    static final class NewThreadFactory implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return RxSchedulers.NewThreadHolder.instance;
        }
    }

    static final class ComputationFactory implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return RxSchedulers.ComputationHolder.instance;
        }
    }

    static final class SingleFactory implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return RxSchedulers.SingleHolder.instance;
        }
    }

    static final class IoFactory implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return RxSchedulers.IoHolder.instance;
        }
    }

    /**
     * 新线程
     */
    static final class NewThreadHolder {
        /**
         * The JVM initialises a holder class once, on first access and under its own class-init
         * lock, so each scheduler here is created at most once.
         */
        static final Scheduler instance = new NewThreadScheduler();
    }

    /**
     * 计算线程
     */
    static final class ComputationHolder {
        /**
         * Constructed only when ComputationFactory.call first reads this field.
         */
        static final Scheduler instance = new ComputationScheduler();
    }

    /**
     * IO线程持有类
     */
    static final class IoHolder {
        /**
         * Constructed only when IoFactory.call first reads this field.
         */
        static final Scheduler instance = new IoScheduler();
    }

    /**
     * 单线程持有类
     */
    static final class SingleHolder {
        /**
         * Constructed only when SingleFactory.call first reads this field.
         */
        static final Scheduler instance = new SingleScheduler();
    }
}
