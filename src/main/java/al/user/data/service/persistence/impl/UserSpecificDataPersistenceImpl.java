package al.user.data.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserSpecificData;
import al.user.data.model.impl.UserSpecificDataImpl;
import al.user.data.model.impl.UserSpecificDataModelImpl;
import al.user.data.service.persistence.UserSpecificDataPersistence;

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
 * The persistence implementation for the user specific data service.
 *
 * @see UserSpecificDataPersistence
 * @generated
 */
@ProviderType
public class UserSpecificDataPersistenceImpl extends BasePersistenceImpl<UserSpecificData>
	implements UserSpecificDataPersistence {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. Always use {@link UserSpecificDataPersistence} to access the user specific data persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
	 */

	public UserSpecificDataPersistenceImpl() {
		setModelClass(UserSpecificData.class);
	}

	/**
	 * Returns all the user specific datas where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching user specific datas
	 */
	@Override
	public List<UserSpecificData> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	/**
	 * Returns an ordered range of all the user specific datas where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of user specific datas
	 * @param end the upper bound of the range of user specific datas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching user specific datas
	 */
	@Override
	public List<UserSpecificData> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<UserSpecificData> orderByComparator) {

		StringBundler query = null;

		if (orderByComparator != null) {
			query = new StringBundler(
				3 + (orderByComparator.getOrderByFields().length * 3));
		}
		else {
			query = new StringBundler(3);
		}

		query.append(_SQL_SELECT_USERSPECIFICDATA_WHERE);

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

			return (List<UserSpecificData>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the user specific data where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching user specific data
	 * @throws NoSuchModelException if a matching user specific data could not be found
	 */
	@Override
	public UserSpecificData findByUUID_G(String uuid, long groupId)
		throws NoSuchModelException {

		UserSpecificData userSpecificData = fetchByUUID_G(uuid, groupId);

		if (userSpecificData == null) {
			StringBundler msg = new StringBundler(6);

			msg.append(_NO_SUCH_ENTITY_WITH_KEY);

			msg.append("uuid=");
			msg.append(uuid);

			msg.append(", groupId=");
			msg.append(groupId);

			msg.append(StringPool.CLOSE_CURLY_BRACE);

			throw new NoSuchModelException(msg.toString());
		}

		return userSpecificData;
	}

	/**
	 * Returns the user specific data where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 */
	@Override
	public UserSpecificData fetchByUUID_G(String uuid, long groupId) {
		StringBundler query = new StringBundler(3);

		query.append(_SQL_SELECT_USERSPECIFICDATA_WHERE);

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

			List<UserSpecificData> list = q.list();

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
	 * Returns the user specific data where userId = &#63; or returns <code>null</code> if it could not be found.
	 */
	@Override
	public UserSpecificData fetchByUserId(long userId) {
		StringBundler query = new StringBundler(2);

		query.append(_SQL_SELECT_USERSPECIFICDATA_WHERE);

		query.append(_FINDER_COLUMN_USERID_USERID_2);

		String sql = query.toString();

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(userId);

			List<UserSpecificData> list = q.list();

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
	 * Creates a new user specific data with the primary key. Does not add the user specific data to the database.
	 *
	 * @param id the primary key for the new user specific data
	 * @return the new user specific data
	 */
	@Override
	public UserSpecificData create(long id) {
		UserSpecificData userSpecificData = new UserSpecificDataImpl();

		userSpecificData.setNew(true);
		userSpecificData.setPrimaryKey(id);

		String uuid = PortalUUIDUtil.generate();

		userSpecificData.setUuid(uuid);

		return userSpecificData;
	}

	/**
	 * Removes the user specific data with the primary key from the database.
	 *
	 * @param id the primary key of the user specific data
	 * @return the user specific data that was removed
	 * @throws NoSuchModelException if a user specific data with the primary key could not be found
	 */
	@Override
	public UserSpecificData remove(long id) throws NoSuchModelException {
		return remove((Serializable)id);
	}

	/**
	 * Removes the user specific data with the primary key from the database.
	 *
	 * @param primaryKey the primary key of the user specific data
	 * @return the user specific data that was removed
	 * @throws NoSuchModelException if a user specific data with the primary key could not be found
	 */
	@Override
	public UserSpecificData remove(Serializable primaryKey)
		throws NoSuchModelException {

		Session session = null;

		try {
			session = openSession();

			UserSpecificData userSpecificData = (UserSpecificData)session.get(
				UserSpecificDataImpl.class, primaryKey);

			if (userSpecificData == null) {
				throw new NoSuchModelException(
					_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
			}

			return remove(userSpecificData);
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
	protected UserSpecificData removeImpl(UserSpecificData userSpecificData) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(userSpecificData)) {
				userSpecificData = (UserSpecificData)session.get(
					UserSpecificDataImpl.class, userSpecificData.getPrimaryKeyObj());
			}

			if (userSpecificData != null) {
				session.delete(userSpecificData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return userSpecificData;
	}

	@Override
	public UserSpecificData updateImpl(UserSpecificData userSpecificData) {
		Session session = null;

		try {
			session = openSession();

			if (userSpecificData.isNew()) {
				session.save(userSpecificData);

				userSpecificData.setNew(false);
			}
			else {
				userSpecificData = (UserSpecificData)session.merge(userSpecificData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return userSpecificData;
	}

	/**
	 * Returns the user specific data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param primaryKey the primary key of the user specific data
	 * @return the user specific data
	 * @throws NoSuchModelException if a user specific data with the primary key could not be found
	 */
	@Override
	public UserSpecificData findByPrimaryKey(Serializable primaryKey)
		throws NoSuchModelException {

		UserSpecificData userSpecificData = fetchByPrimaryKey(primaryKey);

		if (userSpecificData == null) {
			throw new NoSuchModelException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return userSpecificData;
	}

	/**
	 * Returns the user specific data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param id the primary key of the user specific data
	 * @return the user specific data
	 * @throws NoSuchModelException if a user specific data with the primary key could not be found
	 */
	@Override
	public UserSpecificData findByPrimaryKey(long id) throws NoSuchModelException {
		return findByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns the user specific data with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the user specific data
	 * @return the user specific data, or <code>null</code> if a user specific data with the primary key could not be found
	 */
	@Override
	public UserSpecificData fetchByPrimaryKey(Serializable primaryKey) {
		Session session = null;

		try {
			session = openSession();

			return (UserSpecificData)session.get(UserSpecificDataImpl.class, primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the user specific data with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param id the primary key of the user specific data
	 * @return the user specific data, or <code>null</code> if a user specific data with the primary key could not be found
	 */
	@Override
	public UserSpecificData fetchByPrimaryKey(long id) {
		return fetchByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns a range of all the user specific datas.
	 *
	 * @param start the lower bound of the range of user specific datas
	 * @param end the upper bound of the range of user specific datas (not inclusive)
	 * @return the range of user specific datas
	 */
	@Override
	public List<UserSpecificData> findAll(int start, int end) {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_SELECT_USERSPECIFICDATA);

			return (List<UserSpecificData>)QueryUtil.list(q, getDialect(), start, end);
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
		return UserSpecificDataModelImpl.TABLE_COLUMNS_MAP;
	}

	/**
	 * Returns the number of user specific datas.
	 *
	 * @return the number of user specific datas
	 */
	@Override
	public int countAll() {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_COUNT_USERSPECIFICDATA);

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

	private static final String _SQL_SELECT_USERSPECIFICDATA =
		"SELECT userSpecificData FROM UserSpecificData userSpecificData";
	private static final String _SQL_SELECT_USERSPECIFICDATA_WHERE =
		"SELECT userSpecificData FROM UserSpecificData userSpecificData WHERE ";
	private static final String _SQL_COUNT_USERSPECIFICDATA =
		"SELECT COUNT(userSpecificData) FROM UserSpecificData userSpecificData";
	private static final Set<String> _badColumnNames = SetUtil.fromArray(
		new String[] {"uuid"});
	private static final String _ORDER_BY_ENTITY_ALIAS = "userSpecificData.";
	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No UserSpecificData exists with the primary key ";
	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No UserSpecificData exists with the key {";
	private static final String _FINDER_COLUMN_UUID_C_UUID_2 =
		"userSpecificData.uuid = ? AND ";
	private static final String _FINDER_COLUMN_UUID_C_COMPANYID_2 =
		"userSpecificData.companyId = ?";
	private static final String _FINDER_COLUMN_UUID_G_UUID_2 =
		"userSpecificData.uuid = ? AND ";
	private static final String _FINDER_COLUMN_UUID_G_GROUPID_2 =
		"userSpecificData.groupId = ?";
	private static final String _FINDER_COLUMN_USERID_USERID_2 =
		"userSpecificData.userId = ?";

}
