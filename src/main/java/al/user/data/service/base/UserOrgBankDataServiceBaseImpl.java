package al.user.data.service.base;

import al.user.data.model.UserOrgBankData;
import al.user.data.service.MultiUserOrgDataLocalService;
import al.user.data.service.MultiUserOrgDataService;
import al.user.data.service.UserOrgBankDataLocalService;
import al.user.data.service.UserOrgBankDataService;
import al.user.data.service.UserOrgDataLocalService;
import al.user.data.service.UserOrgDataService;
import al.user.data.service.UserSpecificDataLocalService;
import al.user.data.service.UserSpecificDataService;
import al.user.data.service.persistence.MultiUserOrgDataPersistence;
import al.user.data.service.persistence.UserOrgBankDataPersistence;
import al.user.data.service.persistence.UserOrgDataFinder;
import al.user.data.service.persistence.UserOrgDataPersistence;
import al.user.data.service.persistence.UserSpecificDataPersistence;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.jdbc.ParamSetter;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.module.framework.service.IdentifiableOSGiService;
import com.liferay.portal.kernel.service.BaseServiceImpl;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.ClassNameService;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.service.UserService;
import com.liferay.portal.kernel.service.persistence.ClassNamePersistence;
import com.liferay.portal.kernel.service.persistence.UserPersistence;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.spring.extender.service.ServiceReference;

import javax.sql.DataSource;

/**
 * Provides the base implementation for the user org bank data remote service.
 */
public abstract class UserOrgBankDataServiceBaseImpl extends BaseServiceImpl
	implements UserOrgBankDataService, IdentifiableOSGiService {

	/**
	 * Returns the multi user org data local service.
	 *
	 * @return the multi user org data local service
	 */
	public MultiUserOrgDataLocalService getMultiUserOrgDataLocalService() {
		return multiUserOrgDataLocalService;
	}

	/**
	 * Sets the multi user org data local service.
	 *
	 * @param multiUserOrgDataLocalService the multi user org data local service
	 */
	public void setMultiUserOrgDataLocalService(
		MultiUserOrgDataLocalService multiUserOrgDataLocalService) {

		this.multiUserOrgDataLocalService = multiUserOrgDataLocalService;
	}

	/**
	 * Returns the multi user org data remote service.
	 *
	 * @return the multi user org data remote service
	 */
	public MultiUserOrgDataService getMultiUserOrgDataService() {
		return multiUserOrgDataService;
	}

	/**
	 * Sets the multi user org data remote service.
	 *
	 * @param multiUserOrgDataService the multi user org data remote service
	 */
	public void setMultiUserOrgDataService(
		MultiUserOrgDataService multiUserOrgDataService) {

		this.multiUserOrgDataService = multiUserOrgDataService;
	}

	/**
	 * Returns the multi user org data persistence.
	 *
	 * @return the multi user org data persistence
	 */
	public MultiUserOrgDataPersistence getMultiUserOrgDataPersistence() {
		return multiUserOrgDataPersistence;
	}

	/**
	 * Sets the multi user org data persistence.
	 *
	 * @param multiUserOrgDataPersistence the multi user org data persistence
	 */
	public void setMultiUserOrgDataPersistence(
		MultiUserOrgDataPersistence multiUserOrgDataPersistence) {

		this.multiUserOrgDataPersistence = multiUserOrgDataPersistence;
	}

	/**
	 * Returns the user org bank data local service.
	 *
	 * @return the user org bank data local service
	 */
	public UserOrgBankDataLocalService getUserOrgBankDataLocalService() {
		return userOrgBankDataLocalService;
	}

	/**
	 * Sets the user org bank data local service.
	 *
	 * @param userOrgBankDataLocalService the user org bank data local service
	 */
	public void setUserOrgBankDataLocalService(
		UserOrgBankDataLocalService userOrgBankDataLocalService) {

		this.userOrgBankDataLocalService = userOrgBankDataLocalService;
	}

	/**
	 * Returns the user org bank data remote service.
	 *
	 * @return the user org bank data remote service
	 */
	public UserOrgBankDataService getUserOrgBankDataService() {
		return userOrgBankDataService;
	}

	/**
	 * Sets the user org bank data remote service.
	 *
	 * @param userOrgBankDataService the user org bank data remote service
	 */
	public void setUserOrgBankDataService(
		UserOrgBankDataService userOrgBankDataService) {

		this.userOrgBankDataService = userOrgBankDataService;
	}

	/**
	 * Returns the user org bank data persistence.
	 *
	 * @return the user org bank data persistence
	 */
	public UserOrgBankDataPersistence getUserOrgBankDataPersistence() {
		return userOrgBankDataPersistence;
	}

	/**
	 * Sets the user org bank data persistence.
	 *
	 * @param userOrgBankDataPersistence the user org bank data persistence
	 */
	public void setUserOrgBankDataPersistence(
		UserOrgBankDataPersistence userOrgBankDataPersistence) {

		this.userOrgBankDataPersistence = userOrgBankDataPersistence;
	}

	/**
	 * Returns the user org data local service.
	 *
	 * @return the user org data local service
	 */
	public UserOrgDataLocalService getUserOrgDataLocalService() {
		return userOrgDataLocalService;
	}

	/**
	 * Sets the user org data local service.
	 *
	 * @param userOrgDataLocalService the user org data local service
	 */
	public void setUserOrgDataLocalService(
		UserOrgDataLocalService userOrgDataLocalService) {

		this.userOrgDataLocalService = userOrgDataLocalService;
	}

	/**
	 * Returns the user org data remote service.
	 *
	 * @return the user org data remote service
	 */
	public UserOrgDataService getUserOrgDataService() {
		return userOrgDataService;
	}

	/**
	 * Sets the user org data remote service.
	 *
	 * @param userOrgDataService the user org data remote service
	 */
	public void setUserOrgDataService(
		UserOrgDataService userOrgDataService) {

		this.userOrgDataService = userOrgDataService;
	}

	/**
	 * Returns the user org data persistence.
	 *
	 * @return the user org data persistence
	 */
	public UserOrgDataPersistence getUserOrgDataPersistence() {
		return userOrgDataPersistence;
	}

	/**
	 * Sets the user org data persistence.
	 *
	 * @param userOrgDataPersistence the user org data persistence
	 */
	public void setUserOrgDataPersistence(
		UserOrgDataPersistence userOrgDataPersistence) {

		this.userOrgDataPersistence = userOrgDataPersistence;
	}

	/**
	 * Returns the user org data finder.
	 *
	 * @return the user org data finder
	 */
	public UserOrgDataFinder getUserOrgDataFinder() {
		return userOrgDataFinder;
	}

	/**
	 * Sets the user org data finder.
	 *
	 * @param userOrgDataFinder the user org data finder
	 */
	public void setUserOrgDataFinder(UserOrgDataFinder userOrgDataFinder) {
		this.userOrgDataFinder = userOrgDataFinder;
	}

	/**
	 * Returns the user specific data local service.
	 *
	 * @return the user specific data local service
	 */
	public UserSpecificDataLocalService getUserSpecificDataLocalService() {
		return userSpecificDataLocalService;
	}

	/**
	 * Sets the user specific data local service.
	 *
	 * @param userSpecificDataLocalService the user specific data local service
	 */
	public void setUserSpecificDataLocalService(
		UserSpecificDataLocalService userSpecificDataLocalService) {

		this.userSpecificDataLocalService = userSpecificDataLocalService;
	}

	/**
	 * Returns the user specific data remote service.
	 *
	 * @return the user specific data remote service
	 */
	public UserSpecificDataService getUserSpecificDataService() {
		return userSpecificDataService;
	}

	/**
	 * Sets the user specific data remote service.
	 *
	 * @param userSpecificDataService the user specific data remote service
	 */
	public void setUserSpecificDataService(
		UserSpecificDataService userSpecificDataService) {

		this.userSpecificDataService = userSpecificDataService;
	}

	/**
	 * Returns the user specific data persistence.
	 *
	 * @return the user specific data persistence
	 */
	public UserSpecificDataPersistence getUserSpecificDataPersistence() {
		return userSpecificDataPersistence;
	}

	/**
	 * Sets the user specific data persistence.
	 *
	 * @param userSpecificDataPersistence the user specific data persistence
	 */
	public void setUserSpecificDataPersistence(
		UserSpecificDataPersistence userSpecificDataPersistence) {

		this.userSpecificDataPersistence = userSpecificDataPersistence;
	}

	/**
	 * Returns the counter local service.
	 *
	 * @return the counter local service
	 */
	public CounterLocalService getCounterLocalService() {
		return counterLocalService;
	}

	/**
	 * Sets the counter local service.
	 *
	 * @param counterLocalService the counter local service
	 */
	public void setCounterLocalService(
		CounterLocalService counterLocalService) {

		this.counterLocalService = counterLocalService;
	}

	/**
	 * Returns the class name local service.
	 *
	 * @return the class name local service
	 */
	public ClassNameLocalService getClassNameLocalService() {
		return classNameLocalService;
	}

	/**
	 * Sets the class name local service.
	 *
	 * @param classNameLocalService the class name local service
	 */
	public void setClassNameLocalService(
		ClassNameLocalService classNameLocalService) {

		this.classNameLocalService = classNameLocalService;
	}

	/**
	 * Returns the class name remote service.
	 *
	 * @return the class name remote service
	 */
	public ClassNameService getClassNameService() {
		return classNameService;
	}

	/**
	 * Sets the class name remote service.
	 *
	 * @param classNameService the class name remote service
	 */
	public void setClassNameService(ClassNameService classNameService) {
		this.classNameService = classNameService;
	}

	/**
	 * Returns the class name persistence.
	 *
	 * @return the class name persistence
	 */
	public ClassNamePersistence getClassNamePersistence() {
		return classNamePersistence;
	}

	/**
	 * Sets the class name persistence.
	 *
	 * @param classNamePersistence the class name persistence
	 */
	public void setClassNamePersistence(
		ClassNamePersistence classNamePersistence) {

		this.classNamePersistence = classNamePersistence;
	}

	/**
	 * Returns the resource local service.
	 *
	 * @return the resource local service
	 */
	public ResourceLocalService getResourceLocalService() {
		return resourceLocalService;
	}

	/**
	 * Sets the resource local service.
	 *
	 * @param resourceLocalService the resource local service
	 */
	public void setResourceLocalService(
		ResourceLocalService resourceLocalService) {

		this.resourceLocalService = resourceLocalService;
	}

	/**
	 * Returns the user local service.
	 *
	 * @return the user local service
	 */
	public UserLocalService getUserLocalService() {
		return userLocalService;
	}

	/**
	 * Sets the user local service.
	 *
	 * @param userLocalService the user local service
	 */
	public void setUserLocalService(UserLocalService userLocalService) {
		this.userLocalService = userLocalService;
	}

	/**
	 * Returns the user remote service.
	 *
	 * @return the user remote service
	 */
	public UserService getUserService() {
		return userService;
	}

	/**
	 * Sets the user remote service.
	 *
	 * @param userService the user remote service
	 */
	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	/**
	 * Returns the user persistence.
	 *
	 * @return the user persistence
	 */
	public UserPersistence getUserPersistence() {
		return userPersistence;
	}

	/**
	 * Sets the user persistence.
	 *
	 * @param userPersistence the user persistence
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	public void afterPropertiesSet() {
	}

	public void destroy() {
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier() {
		return UserOrgBankDataService.class.getName();
	}

	protected Class<?> getModelClass() {
		return UserOrgBankData.class;
	}

	protected String getModelClassName() {
		return UserOrgBankData.class.getName();
	}

	/**
	 * Performs a SQL query.
	 *
	 * @param sql the sql query
	 */
	protected void runSQL(String sql) {
		try {
			DataSource dataSource = userOrgBankDataPersistence.
				getDataSource();

			DB db = DBManagerUtil.getDB();

			sql = db.buildSQL(sql);
			sql = PortalUtil.transformSQL(sql);

			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(
				dataSource, sql, new ParamSetter[0]);

			sqlUpdate.update();
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
	}

	@BeanReference(type = MultiUserOrgDataLocalService.class)
	protected MultiUserOrgDataLocalService multiUserOrgDataLocalService;

	@BeanReference(type = MultiUserOrgDataService.class)
	protected MultiUserOrgDataService multiUserOrgDataService;

	@BeanReference(type = MultiUserOrgDataPersistence.class)
	protected MultiUserOrgDataPersistence multiUserOrgDataPersistence;

	@BeanReference(type = UserOrgBankDataLocalService.class)
	protected UserOrgBankDataLocalService userOrgBankDataLocalService;

	@BeanReference(type = UserOrgBankDataService.class)
	protected UserOrgBankDataService userOrgBankDataService;

	@BeanReference(type = UserOrgBankDataPersistence.class)
	protected UserOrgBankDataPersistence userOrgBankDataPersistence;

	@BeanReference(type = UserOrgDataLocalService.class)
	protected UserOrgDataLocalService userOrgDataLocalService;

	@BeanReference(type = UserOrgDataService.class)
	protected UserOrgDataService userOrgDataService;

	@BeanReference(type = UserOrgDataPersistence.class)
	protected UserOrgDataPersistence userOrgDataPersistence;

	@BeanReference(type = UserOrgDataFinder.class)
	protected UserOrgDataFinder userOrgDataFinder;

	@BeanReference(type = UserSpecificDataLocalService.class)
	protected UserSpecificDataLocalService userSpecificDataLocalService;

	@BeanReference(type = UserSpecificDataService.class)
	protected UserSpecificDataService userSpecificDataService;

	@BeanReference(type = UserSpecificDataPersistence.class)
	protected UserSpecificDataPersistence userSpecificDataPersistence;

	@ServiceReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;

	@ServiceReference(type = ClassNameLocalService.class)
	protected ClassNameLocalService classNameLocalService;

	@ServiceReference(type = ClassNameService.class)
	protected ClassNameService classNameService;

	@ServiceReference(type = ClassNamePersistence.class)
	protected ClassNamePersistence classNamePersistence;

	@ServiceReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;

	@ServiceReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;

	@ServiceReference(type = UserService.class)
	protected UserService userService;

	@ServiceReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;

}
