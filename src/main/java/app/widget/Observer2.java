package app.widget;

/**
 * 说明：定义通用的观察者回调接口，用于接收数据项。
 * 功能：接收 T 类型的数据事件回调。
 */
public interface Observer2<T> {
	/**
	 * Called once for each delivered value.
	 */
	void onNext(T value);
}
