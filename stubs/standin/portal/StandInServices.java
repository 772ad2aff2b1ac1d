/*
 * Stand-ins for the portal's own services that the module calls, in memory.
 * They are not Liferay's code: each answers only the members the module
 * calls and throws UnsupportedOperationException for any other.
 */

package standin.portal;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;
import com.liferay.portal.kernel.executor.PortalExecutorManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates the stand-ins for the portal's services.
 */
public class StandInServices {

	/**
	 * Returns a counter that hands out 1, 2, 3, ... for each name.
	 */
	public static CounterLocalService counterLocalService() {
		Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

		return _proxy(
			CounterLocalService.class,
			(proxy, method, args) -> {
				if (method.getName().equals("increment") &&
					(args.length == 1)) {

					return counters.computeIfAbsent(
						(String)args[0], name -> new AtomicLong()
					).incrementAndGet();
				}

				throw new UnsupportedOperationException(method.toString());
			});
	}

	/**
	 * Returns an executor manager that keeps one single-thread executor a
	 * name.
	 */
	public static PortalExecutorManager portalExecutorManager() {
		Map<String, ThreadPoolExecutor> executors = new ConcurrentHashMap<>();

		return _proxy(
			PortalExecutorManager.class,
			(proxy, method, args) -> {
				if (method.getName().equals("getPortalExecutor")) {
					return executors.computeIfAbsent(
						(String)args[0], name -> new ThreadPoolExecutor(1, 1));
				}

				throw new UnsupportedOperationException(method.toString());
			});
	}

	private static <T> T _proxy(
		Class<T> clazz, InvocationHandler invocationHandler) {

		return clazz.cast(
			Proxy.newProxyInstance(
				clazz.getClassLoader(), new Class<?>[] {clazz},
				invocationHandler));
	}

}
