/*
 * Stand-in for Liferay Portal 7.0, the host that deploys this module. It is
 * not Liferay's code: it does only the host's part, what the portal does when
 * it deploys a ServiceBuilder module, and hands the real work on to Liferay's
 * portal-impl (Hibernate adapters, criteria factories, JSON, UUID, DB manager,
 * persisted-model registry), Hibernate and an in-memory HSQLDB.
 */

package standin.portal;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.json.JSONFactoryImpl;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ORMException;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryImpl;
import com.liferay.portal.spring.extender.service.ServiceReference;
import com.liferay.portal.uuid.PortalUUIDImpl;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.RegistryUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.mapping.PersistentClass;

import org.hsqldb.jdbc.JDBCDataSource;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Deploys the module as the portal does: creates the tables from
 * <code>META-INF/portlet-hbm.xml</code>, sets the kernel's utilities, creates
 * the beans of <code>META-INF/spring/module-spring.xml</code>, wires their
 * references, starts them and makes them findable by
 * <code>PortalBeanLocatorUtil</code>.
 */
public class StandInPortal {

	public static void main(String[] args) throws Exception {
		start();

		for (Map.Entry<String, Object> entry : _beans.entrySet()) {
			System.out.println(
				"bean " + entry.getKey() + " = " +
					entry.getValue().getClass().getName());
		}

		Iterator<PersistentClass> iterator =
			_configuration.getClassMappings();

		while (iterator.hasNext()) {
			System.out.println("table " + iterator.next().getTable().getName());
		}
	}

	/**
	 * Starts the stand-in portal and deploys the module once; later calls
	 * return at once.
	 */
	public static synchronized void start() throws Exception {
		if (_configuration != null) {
			return;
		}

		RegistryUtil.setRegistry(new BasicRegistryImpl());

		RegistryUtil.getRegistry().registerService(
			PortalExecutorManager.class,
			StandInServices.portalExecutorManager());

		// Every property lookup answers null here, where the portal answers from its configured
		// portal properties, so any code in the module that reads a property finds it unset.
		PropsUtil.setProps(
			(Props)Proxy.newProxyInstance(
				Props.class.getClassLoader(), new Class<?>[] {Props.class},
				(proxy, method, methodArgs) -> null));

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(_JDBC_URL);
		dataSource.setUser("SA");

		new DBManagerUtil().setDBManager(new DBManagerImpl());

		DBManagerUtil.setDB(DBType.HYPERSONIC, dataSource);

		Configuration configuration = new Configuration();

		configuration.addResource("META-INF/portlet-hbm.xml");
		configuration.setProperty(
			"hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
		configuration.setProperty(
			"hibernate.connection.driver_class", "org.hsqldb.jdbc.JDBCDriver");
		configuration.setProperty("hibernate.connection.url", _JDBC_URL);
		configuration.setProperty("hibernate.connection.username", "SA");
		configuration.setProperty("hibernate.hbm2ddl.auto", "update");

		SessionFactory sessionFactory = new StandInSessionFactory(
			configuration.buildSessionFactory());

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new JSONFactoryUtil().setJSONFactory(new JSONFactoryImpl());
		new PortalUUIDUtil().setPortalUUID(new PortalUUIDImpl());

		PersistedModelLocalServiceRegistry persistedModelLocalServiceRegistry =
			new PersistedModelLocalServiceRegistryImpl();

		new PersistedModelLocalServiceRegistryUtil(
		).setPersistedModelLocalServiceRegistry(
			persistedModelLocalServiceRegistry
		);

		Map<String, Object> services = new LinkedHashMap<>();

		services.put(
			PersistedModelLocalServiceRegistry.class.getName(),
			persistedModelLocalServiceRegistry);
		services.put(
			CounterLocalService.class.getName(),
			StandInServices.counterLocalService());

		StandInServices.addPortalServices(services);

		Element beansElement = DocumentBuilderFactory.newInstance(
		).newDocumentBuilder(
		).parse(
			StandInPortal.class.getResourceAsStream(
				"/META-INF/spring/module-spring.xml")
		).getDocumentElement();

		NodeList beanElements = beansElement.getElementsByTagName("bean");

		for (int i = 0; i < beanElements.getLength(); i++) {
			Element beanElement = (Element)beanElements.item(i);

			// Each bean is built only through its no-argument constructor, and nested property and
			// constructor-arg elements are not applied, whereas Spring applies a bean's properties
			// and merges in those of its parent definition; the only parent honoured here is
			// basePersistence, and only by setting the data source and session factory below.
			Object bean = Class.forName(
				beanElement.getAttribute("class")
			).getConstructor(
			).newInstance();

			if ("basePersistence".equals(beanElement.getAttribute("parent"))) {
				BasePersistenceImpl<?> basePersistenceImpl =
					(BasePersistenceImpl<?>)bean;

				basePersistenceImpl.setDataSource(dataSource);
				basePersistenceImpl.setSessionFactory(sessionFactory);
			}

			_beans.put(beanElement.getAttribute("id"), bean);
		}

		services.putAll(_beans);

		for (Object bean : _beans.values()) {
			_wire(bean, services);
		}

		String initMethodName = beansElement.getAttribute(
			"default-init-method");

		for (Object bean : _beans.values()) {
			for (Method method : bean.getClass().getMethods()) {
				if (method.getName().equals(initMethodName) &&
					(method.getParameterCount() == 0)) {

					method.invoke(bean);
				}
			}
		}

		PortalBeanLocatorUtil.setBeanLocator(new StandInBeanLocator(services));

		_configuration = configuration;
	}

	private static void _wire(Object bean, Map<String, Object> all)
		throws IllegalAccessException {

		for (Class<?> clazz = bean.getClass(); clazz != Object.class;
			 clazz = clazz.getSuperclass()) {

			for (Field field : clazz.getDeclaredFields()) {
				Class<?> type = null;

				BeanReference beanReference = field.getAnnotation(
					BeanReference.class);
				ServiceReference serviceReference = field.getAnnotation(
					ServiceReference.class);

				if (beanReference != null) {
					type = beanReference.type();
				}
				else if (serviceReference != null) {
					type = serviceReference.type();
				}

				if (type != null) {
					field.setAccessible(true);
					field.set(bean, all.get(type.getName()));
				}
			}
		}
	}

	private static final String _JDBC_URL = "jdbc:hsqldb:mem:al-user-data";

	private static final Map<String, Object> _beans = new LinkedHashMap<>();
	private static Configuration _configuration;

	private static class StandInBeanLocator implements BeanLocator {

		@Override
		public void destroy() {
		}

		@Override
		public ClassLoader getClassLoader() {
			return StandInPortal.class.getClassLoader();
		}

		@Override
		public String[] getNames() {
			return _all.keySet().toArray(new String[0]);
		}

		@Override
		public Class<?> getType(String name) {
			return _all.get(name).getClass();
		}

		@Override
		public <T> Map<String, T> locate(Class<T> clazz) {
			Map<String, T> map = new LinkedHashMap<>();

			for (Map.Entry<String, Object> entry : _all.entrySet()) {
				if (clazz.isInstance(entry.getValue())) {
					map.put(entry.getKey(), clazz.cast(entry.getValue()));
				}
			}

			return map;
		}

		@Override
		public Object locate(String name) {
			return _all.get(name);
		}

		private StandInBeanLocator(Map<String, Object> all) {
			_all = all;
		}

		private final Map<String, Object> _all;

	}

	/**
	 * Binds one Hibernate session and transaction to the thread, as the
	 * portal's transaction does: nested opens share it, and the outermost
	 * close flushes, commits and closes it.
	 */
	private static class StandInSessionFactory implements SessionFactory {

		@Override
		public void closeSession(Session session) throws ORMException {
			int[] depth = _depth.get();

			if ((session == null) || (--depth[0] > 0)) {
				return;
			}

			org.hibernate.Session hibernateSession =
				(org.hibernate.Session)session.getWrappedSession();

			Transaction transaction = hibernateSession.getTransaction();

			try {
				hibernateSession.flush();

				transaction.commit();
			}
			catch (RuntimeException re) {
				transaction.rollback();

				throw new ORMException(re);
			}
			finally {
				hibernateSession.close();

				_current.remove();
			}
		}

		@Override
		public Session getCurrentSession() throws ORMException {
			return _current.get();
		}

		@Override
		public Dialect getDialect() throws ORMException {
			return _dialect;
		}

		@Override
		public Session openNewSession(Connection connection)
			throws ORMException {

			return new SessionImpl(
				_hibernateSessionFactory.openSession(connection));
		}

		@Override
		public Session openSession() throws ORMException {
			Session session = _current.get();

			if (session == null) {
				org.hibernate.Session hibernateSession =
					_hibernateSessionFactory.openSession();

				hibernateSession.beginTransaction();

				session = new SessionImpl(hibernateSession);

				_current.set(session);
			}

			_depth.get()[0]++;

			return session;
		}

		private StandInSessionFactory(
			org.hibernate.SessionFactory hibernateSessionFactory) {

			_hibernateSessionFactory = hibernateSessionFactory;

			_dialect = new DialectImpl(
				((org.hibernate.engine.SessionFactoryImplementor)
					hibernateSessionFactory).getDialect());
		}

		private final ThreadLocal<Session> _current = new ThreadLocal<>();
		private final ThreadLocal<int[]> _depth = ThreadLocal.withInitial(
			() -> new int[1]);
		private final Dialect _dialect;
		private final org.hibernate.SessionFactory _hibernateSessionFactory;

	}

}
