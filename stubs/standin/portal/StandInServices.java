/*
 * Stand-ins for the portal's own services that the module calls, in memory.
 * They are not Liferay's code: each answers only the members the module
 * calls and throws UnsupportedOperationException for any other.
 */

package standin.portal;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.ListType;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.EmailAddressLocalService;
import com.liferay.portal.kernel.service.ListTypeLocalService;
import com.liferay.portal.kernel.service.PhoneLocalService;
import com.liferay.portal.kernel.service.UserLocalService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates the stand-ins for the portal's services.
 */
public class StandInServices {

	/**
	 * Adds the stand-ins for the portal's user, phone, email address and list
	 * type services, and the portal's own list types of contact email
	 * addresses and phones.
	 */
	public static void addPortalServices(Map<String, Object> services) {
		CounterLocalService counterLocalService =
			(CounterLocalService)services.get(
				CounterLocalService.class.getName());

		Table<User> users = new Table<>(User.class, "userId");

		services.put(
			UserLocalService.class.getName(),
			_proxy(
				UserLocalService.class,
				(proxy, method, args) -> {
					switch (_key(method, args)) {
						case "addUser/1":
						case "updateUser/1":
							return users.put((User)args[0]);
						case "createUser/1":
							return users.create(args[0]);
						case "fetchUser/1":
							return users.get(args[0]);
						case "fetchUserByEmailAddress/2":
							return users.first(
								"companyId", args[0], "emailAddress", args[1]);
						case "fetchUserByScreenName/2":
							return users.first(
								"companyId", args[0], "screenName", args[1]);
					}

					throw new UnsupportedOperationException(method.toString());
				}));

		Table<Phone> phones = new Table<>(Phone.class, "phoneId");

		services.put(
			PhoneLocalService.class.getName(),
			_proxy(
				PhoneLocalService.class,
				(proxy, method, args) -> {
					switch (_key(method, args)) {
						// The phone keeps the class name as given, so its getClassNameId reads 0,
						// whereas the portal's phone stores a class name id; the service context
						// in args[7] is ignored here, though the portal takes values such as the
						// UUID from it.
						case "addPhone/8":
							return phones.put(
								phones.create(
									counterLocalService.increment(
										Phone.class.getName()),
									"companyId",
									users.get(args[0]).getCompanyId(), "userId",
									args[0], "className", args[1], "classPK",
									args[2], "number", args[3], "extension",
									args[4], "typeId", args[5], "primary",
									args[6]));
						case "getPhones/3":
							return phones.find(
								"companyId", args[0], "className", args[1],
								"classPK", args[2]);
						case "updatePhone/1":
							return phones.put((Phone)args[0]);
					}

					throw new UnsupportedOperationException(method.toString());
				}));

		Table<EmailAddress> emailAddresses = new Table<>(
			EmailAddress.class, "emailAddressId");

		services.put(
			EmailAddressLocalService.class.getName(),
			_proxy(
				EmailAddressLocalService.class,
				(proxy, method, args) -> {
					switch (_key(method, args)) {
						// As with phones, the class name is stored as given, so getClassNameId
						// reads 0 instead of the portal's class name id, and the service context
						// in args[6] is ignored.
						case "addEmailAddress/7":
							return emailAddresses.put(
								emailAddresses.create(
									counterLocalService.increment(
										EmailAddress.class.getName()),
									"companyId",
									users.get(args[0]).getCompanyId(), "userId",
									args[0], "className", args[1], "classPK",
									args[2], "address", args[3], "typeId",
									args[4], "primary", args[5]));
						case "getEmailAddresses/3":
							return emailAddresses.find(
								"companyId", args[0], "className", args[1],
								"classPK", args[2]);
						case "updateEmailAddress/4":
							// An unknown id gives null here, so the next line fails with
							// NullPointerException, where the portal looks the row up by primary
							// key and throws its no-such-entity exception.
							EmailAddress emailAddress = emailAddresses.get(
								args[0]);

							emailAddress.setAddress((String)args[1]);
							emailAddress.setTypeId((Long)args[2]);
							emailAddress.setPrimary((Boolean)args[3]);

							return emailAddresses.put(emailAddress);
					}

					throw new UnsupportedOperationException(method.toString());
				}));

		Table<ListType> listTypes = new Table<>(ListType.class, "listTypeId");

		ListTypeLocalService listTypeLocalService = _proxy(
			ListTypeLocalService.class,
			(proxy, method, args) -> {
				switch (_key(method, args)) {
					case "addListType/2":
						return listTypes.put(
							listTypes.create(
								counterLocalService.increment(
									ListType.class.getName()),
								"name", args[0], "type", args[1]));
					case "getListTypes/1":
						return listTypes.find("type", args[0]);
				}

				throw new UnsupportedOperationException(method.toString());
			});

		for (String name : new String[] {
				"email-address", "email-address-2", "email-address-3"
			}) {

			listTypeLocalService.addListType(
				name, Contact.class.getName() + ".emailAddress");
		}

		for (String name : new String[] {
				"business", "business-fax", "mobile-phone", "other", "pager",
				"personal", "personal-fax"
			}) {

			listTypeLocalService.addListType(
				name, Contact.class.getName() + ".phone");
		}

		services.put(
			ListTypeLocalService.class.getName(), listTypeLocalService);
	}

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

	private static String _key(Method method, Object[] args) {
		return method.getName() + "/" + ((args == null) ? 0 : args.length);
	}

	private static <T> T _proxy(
		Class<T> clazz, InvocationHandler invocationHandler) {

		return clazz.cast(
			Proxy.newProxyInstance(
				clazz.getClassLoader(), new Class<?>[] {clazz},
				invocationHandler));
	}

	/**
	 * Rows of one portal model kept in memory. Each row is handed out as a
	 * new model object that holds what is set on it, so a change is kept
	 * only when the model is put back, as with the portal's own services.
	 */
	private static class Table<T> {

		public T create(Object id, Object... values) {
			Map<String, Object> map = new HashMap<>();

			map.put(_idName, id);

			for (int i = 0; i < values.length; i += 2) {
				map.put((String)values[i], values[i + 1]);
			}

			return _model(map);
		}

		public List<T> find(Object... criteria) {
			List<T> models = new ArrayList<>();

			for (Map<String, Object> row : _rows.values()) {
				boolean matches = true;

				for (int i = 0; i < criteria.length; i += 2) {
					matches &= Objects.equals(
						row.get(criteria[i]), criteria[i + 1]);
				}

				if (matches) {
					models.add(_model(new HashMap<>(row)));
				}
			}

			return models;
		}

		public T first(Object... criteria) {
			List<T> models = find(criteria);

			if (models.isEmpty()) {
				return null;
			}

			return models.get(0);
		}

		public T get(Object id) {
			Map<String, Object> row = _rows.get(id);

			if (row == null) {
				return null;
			}

			return _model(new HashMap<>(row));
		}

		public T put(T model) {
			ModelHandler modelHandler =
				(ModelHandler)Proxy.getInvocationHandler(model);

			_rows.put(
				modelHandler._values.get(_idName),
				new HashMap<>(modelHandler._values));

			return model;
		}

		private Table(Class<T> clazz, String idName) {
			_clazz = clazz;
			_idName = idName;
		}

		private T _model(Map<String, Object> values) {
			return _proxy(_clazz, new ModelHandler(values));
		}

		private final Class<T> _clazz;
		private final String _idName;
		private final Map<Object, Map<String, Object>> _rows =
			new LinkedHashMap<>();

	}

	/**
	 * Answers a model's getters, <code>is</code> methods and setters from a
	 * map of its properties.
	 */
	private static class ModelHandler implements InvocationHandler {

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			String name = method.getName();

			// Equality and hash code follow the proxy's identity here, so two models read from the
			// same row are unequal, unlike the portal's generated models, which compare and hash
			// by primary key.
			if (name.equals("equals")) {
				return proxy == args[0];
			}
			else if (name.equals("hashCode")) {
				return System.identityHashCode(proxy);
			}
			else if (name.equals("toString")) {
				return _values.toString();
			}
			else if (name.startsWith("set") && (args != null) &&
					 (args.length == 1)) {
				_values.put(_property(name.substring(3)), args[0]);

				return null;
			}

			Object value = null;

			if (name.startsWith("get")) {
				// getPrimaryKey reads a property named primaryKey that no row sets, so it gives 0
				// here, or null where boxed, where the portal's models return the id.
				value = _values.get(_property(name.substring(3)));
			}
			else if (name.startsWith("is")) {
				value = _values.get(_property(name.substring(2)));
			}
			else {
				throw new UnsupportedOperationException(method.toString());
			}

			Class<?> returnType = method.getReturnType();

			if ((value == null) && (returnType == boolean.class)) {
				return false;
			}
			else if ((value == null) && (returnType == long.class)) {
				return 0L;
			}
			else if ((value == null) && (returnType == int.class)) {
				return 0;
			}

			return value;
		}

		private ModelHandler(Map<String, Object> values) {
			_values = values;
		}

		private String _property(String name) {
			return Character.toLowerCase(name.charAt(0)) + name.substring(1);
		}

		private final Map<String, Object> _values;

	}

}
