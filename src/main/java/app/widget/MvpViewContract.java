package app.widget;

/**
 * 契约：设定 MVP View/Presenter/Host 的泛型边界与组装关系。
 * 依赖：MvpView、Presenter、MvpViewHost、PresenterHost
 * 作用：声明视图与 Presenter 的绑定契约，约束类型参数。
 * @param <V> 扩展自 MvpView 的视图类型
 * @param <P> 扩展自 Presenter<V> 的 Presenter 类型
 */
public interface MvpViewContract<V extends MvpView, P extends Presenter<V>> extends MvpViewHost<V, P>, PresenterHost<V, P> {
}
