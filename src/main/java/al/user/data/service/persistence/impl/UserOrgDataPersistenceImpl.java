package al.user.data.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgData;
import al.user.data.model.impl.UserOrgDataImpl;
import al.user.data.model.impl.UserOrgDataModelImpl;
import al.user.data.service.persistence.UserOrgDataPersistence;

import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.SetUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence implementation for the user org data service.
 *
 * @see UserOrgDataPersistence
 * @generated
 */
@ProviderType
public class UserOrgDataPersistenceImpl extends BasePersistenceImpl<UserOrgData>
	implements UserOrgDataPersistence {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. Always use {@link UserOrgDataPersistence} to access the user org data persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
	 */

	public UserOrgDataPersistenceImpl() {
		setModelClass(UserOrgData.class);
	}

	/**
	 * Returns all the user org datas where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching user org datas
	 */
	@Override
	public List<UserOrgData> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	/**
	 * Returns an ordered range of all the user org datas where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of user org datas
	 * @param end the upper bound of the range of user org datas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching user org datas
	 */
	@Override
	public List<UserOrgData> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<UserOrgData> orderByComparator) {

		StringBundler query = null;

		if (orderByComparator != null) {
			query = new StringBundler(
				3 + (orderByComparator.getOrderByFields().length * 3));
		}
		else {
			query = new StringBundler(3);
		}

		query.append(_SQL_SELECT_USERORGDATA_WHERE);

		query.append(_FINDER_COLUMN_UUID_C_UUID_2);
		query.append(_FINDER_COLUMN_UUID_C_COMPANYID_2);

		if (orderByComparator != null) {
			appendOrderByComparator(
				query, _ORDER_BY_ENTITY_ALIAS, orderByComparator);
		}

		String sql = query.toString();

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(uuid);
			qPos.add(companyId);

			return (List<UserOrgData>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the user org data where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching user org data
	 * @throws NoSuchModelException if a matching user org data could not be found
	 */
	@Override
	public UserOrgData findByUUID_G(String uuid, long groupId)
		throws NoSuchModelException {

		UserOrgData userOrgData = fetchByUUID_G(uuid, groupId);

		if (userOrgData == null) {
			StringBundler msg = new StringBundler(6);

			msg.append(_NO_SUCH_ENTITY_WITH_KEY);

			msg.append("uuid=");
			msg.append(uuid);

			msg.append(", groupId=");
			msg.append(groupId);

			msg.append(StringPool.CLOSE_CURLY_BRACE);

			throw new NoSuchModelException(msg.toString());
		}

		return userOrgData;
	}

	/**
	 * Returns the user org data where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 */
	@Override
	public UserOrgData fetchByUUID_G(String uuid, long groupId) {
		StringBundler query = new StringBundler(3);

		query.append(_SQL_SELECT_USERORGDATA_WHERE);

		query.append(_FINDER_COLUMN_UUID_G_UUID_2);
		query.append(_FINDER_COLUMN_UUID_G_GROUPID_2);

		String sql = query.toString();

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(uuid);
			qPos.add(groupId);

			List<UserOrgData> list = q.list();

			if (list.isEmpty()) {
				return null;
			}

			return list.get(0);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Creates a new user org data with the primary key. Does not add the user org data to the database.
	 *
	 * @param id the primary key for the new user org data
	 * @return the new user org data
	 */
	@Override
	public UserOrgData create(long id) {
		UserOrgData userOrgData = new UserOrgDataImpl();

		userOrgData.setNew(true);
		userOrgData.setPrimaryKey(id);

		String uuid = PortalUUIDUtil.generate();

		userOrgData.setUuid(uuid);

		return userOrgData;
	}

	/**
	 * Removes the user org data with the primary key from the database.
	 *
	 * @param id the primary key of the user org data
	 * @return the user org data that was removed
	 * @throws NoSuchModelException if a user org data with the primary key could not be found
	 */
	@Override
	public UserOrgData remove(long id) throws NoSuchModelException {
		return remove((Serializable)id);
	}

	/**
	 * Removes the user org data with the primary key from the database.
	 *
	 * @param primaryKey the primary key of the user org data
	 * @return the user org data that was removed
	 * @throws NoSuchModelException if a user org data with the primary key could not be found
	 */
	@Override
	public UserOrgData remove(Serializable primaryKey)
		throws NoSuchModelException {

		Session session = null;

		try {
			session = openSession();

			UserOrgData userOrgData = (UserOrgData)session.get(
				UserOrgDataImpl.class, primaryKey);

			if (userOrgData == null) {
				throw new NoSuchModelException(
					_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
			}

			return remove(userOrgData);
		}
		catch (NoSuchModelException nsme) {
			throw nsme;
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	protected UserOrgData removeImpl(UserOrgData userOrgData) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(userOrgData)) {
				userOrgData = (UserOrgData)session.get(
					UserOrgDataImpl.class, userOrgData.getPrimaryKeyObj());
			}

			if (userOrgData != null) {
				session.delete(userOrgData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return userOrgData;
	}

	@Override
	public UserOrgData updateImpl(UserOrgData userOrgData) {
		Session session = null;

		try {
			session = openSession();

			if (userOrgData.isNew()) {
				session.save(userOrgData);

				userOrgData.setNew(false);
			}
			else {
				userOrgData = (UserOrgData)session.merge(userOrgData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return userOrgData;
	}

	/**
	 * Returns the user org data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param primaryKey the primary key of the user org data
	 * @return the user org data
	 * @throws NoSuchModelException if a user org data with the primary key could not be found
	 */
	@Override
	public UserOrgData findByPrimaryKey(Serializable primaryKey)
		throws NoSuchModelException {

		UserOrgData userOrgData = fetchByPrimaryKey(primaryKey);

		if (userOrgData == null) {
			throw new NoSuchModelException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return userOrgData;
	}

	/**
	 * Returns the user org data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param id the primary key of the user org data
	 * @return the user org data
	 * @throws NoSuchModelException if a user org data with the primary key could not be found
	 */
	@Override
	public UserOrgData findByPrimaryKey(long id) throws NoSuchModelException {
		return findByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns the user org data with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the user org data
	 * @return the user org data, or <code>null</code> if a user org data with the primary key could not be found
	 */
	@Override
	public UserOrgData fetchByPrimaryKey(Serializable primaryKey) {
		Session session = null;

		try {
			session = openSession();

			return (UserOrgData)session.get(UserOrgDataImpl.class, primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the user org data with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param id the primary key of the user org data
	 * @return the user org data, or <code>null</code> if a user org data with the primary key could not be found
	 */
	@Override
	public UserOrgData fetchByPrimaryKey(long id) {
		return fetchByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns a range of all the user org datas.
	 *
	 * @param start the lower bound of the range of user org datas
	 * @param end the upper bound of the range of user org datas (not inclusive)
	 * @return the range of user org datas
	 */
	@Override
	public List<UserOrgData> findAll(int start, int end) {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_SELECT_USERORGDATA);

			return (List<UserOrgData>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public Set<String> getBadColumnNames() {
		return _badColumnNames;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return UserOrgDataModelImpl.TABLE_COLUMNS_MAP;
	}

	/**
	 * Returns the number of user org datas.
	 *
	 * @return the number of user org datas
	 */
	@Override
	public int countAll() {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_COUNT_USERORGDATA);

			Long count = (Long)q.uniqueResult();

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	private static final String _SQL_SELECT_USERORGDATA =
		"SELECT userOrgData FROM UserOrgData userOrgData";
	private static final String _SQL_SELECT_USERORGDATA_WHERE =
		"SELECT userOrgData FROM UserOrgData userOrgData WHERE ";
	private static final String _SQL_COUNT_USERORGDATA =
		"SELECT COUNT(userOrgData) FROM UserOrgData userOrgData";
	private static final Set<String> _badColumnNames = SetUtil.fromArray(
		new String[] {"uuid", "active"});
	private static final String _ORDER_BY_ENTITY_ALIAS = "userOrgData.";
	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No UserOrgData exists with the primary key ";
	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No UserOrgData exists with the key {";
	private static final String _FINDER_COLUMN_UUID_C_UUID_2 =
		"userOrgData.uuid = ? AND ";
	private static final String _FINDER_COLUMN_UUID_C_COMPANYID_2 =
		"userOrgData.companyId = ?";
	private static final String _FINDER_COLUMN_UUID_G_UUID_2 =
		"userOrgData.uuid = ? AND ";
	private static final String _FINDER_COLUMN_UUID_G_GROUPID_2 =
		"userOrgData.groupId = ?";

}
