package al.user.data.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.MultiUserOrgData;
import al.user.data.model.impl.MultiUserOrgDataImpl;
import al.user.data.model.impl.MultiUserOrgDataModelImpl;
import al.user.data.service.persistence.MultiUserOrgDataPersistence;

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
 * The persistence implementation for the multi user org data service.
 *
 * @see MultiUserOrgDataPersistence
 * @generated
 */
@ProviderType
public class MultiUserOrgDataPersistenceImpl extends BasePersistenceImpl<MultiUserOrgData>
	implements MultiUserOrgDataPersistence {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. Always use {@link MultiUserOrgDataPersistence} to access the multi user org data persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
	 */

	public MultiUserOrgDataPersistenceImpl() {
		setModelClass(MultiUserOrgData.class);
	}

	/**
	 * Returns all the multi user org datas where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching multi user org datas
	 */
	@Override
	public List<MultiUserOrgData> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	/**
	 * Returns an ordered range of all the multi user org datas where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of multi user org datas
	 * @param end the upper bound of the range of multi user org datas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching multi user org datas
	 */
	@Override
	public List<MultiUserOrgData> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<MultiUserOrgData> orderByComparator) {

		StringBundler query = null;

		if (orderByComparator != null) {
			query = new StringBundler(
				3 + (orderByComparator.getOrderByFields().length * 3));
		}
		else {
			query = new StringBundler(3);
		}

		query.append(_SQL_SELECT_MULTIUSERORGDATA_WHERE);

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

			return (List<MultiUserOrgData>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the multi user org data where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching multi user org data
	 * @throws NoSuchModelException if a matching multi user org data could not be found
	 */
	@Override
	public MultiUserOrgData findByUUID_G(String uuid, long groupId)
		throws NoSuchModelException {

		MultiUserOrgData multiUserOrgData = fetchByUUID_G(uuid, groupId);

		if (multiUserOrgData == null) {
			StringBundler msg = new StringBundler(6);

			msg.append(_NO_SUCH_ENTITY_WITH_KEY);

			msg.append("uuid=");
			msg.append(uuid);

			msg.append(", groupId=");
			msg.append(groupId);

			msg.append(StringPool.CLOSE_CURLY_BRACE);

			throw new NoSuchModelException(msg.toString());
		}

		return multiUserOrgData;
	}

	/**
	 * Returns the multi user org data where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 */
	@Override
	public MultiUserOrgData fetchByUUID_G(String uuid, long groupId) {
		StringBundler query = new StringBundler(3);

		query.append(_SQL_SELECT_MULTIUSERORGDATA_WHERE);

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

			List<MultiUserOrgData> list = q.list();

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
	 * Creates a new multi user org data with the primary key. Does not add the multi user org data to the database.
	 *
	 * @param id the primary key for the new multi user org data
	 * @return the new multi user org data
	 */
	@Override
	public MultiUserOrgData create(long id) {
		MultiUserOrgData multiUserOrgData = new MultiUserOrgDataImpl();

		multiUserOrgData.setNew(true);
		multiUserOrgData.setPrimaryKey(id);

		String uuid = PortalUUIDUtil.generate();

		multiUserOrgData.setUuid(uuid);

		return multiUserOrgData;
	}

	/**
	 * Removes the multi user org data with the primary key from the database.
	 *
	 * @param id the primary key of the multi user org data
	 * @return the multi user org data that was removed
	 * @throws NoSuchModelException if a multi user org data with the primary key could not be found
	 */
	@Override
	public MultiUserOrgData remove(long id) throws NoSuchModelException {
		return remove((Serializable)id);
	}

	/**
	 * Removes the multi user org data with the primary key from the database.
	 *
	 * @param primaryKey the primary key of the multi user org data
	 * @return the multi user org data that was removed
	 * @throws NoSuchModelException if a multi user org data with the primary key could not be found
	 */
	@Override
	public MultiUserOrgData remove(Serializable primaryKey)
		throws NoSuchModelException {

		Session session = null;

		try {
			session = openSession();

			MultiUserOrgData multiUserOrgData = (MultiUserOrgData)session.get(
				MultiUserOrgDataImpl.class, primaryKey);

			if (multiUserOrgData == null) {
				throw new NoSuchModelException(
					_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
			}

			return remove(multiUserOrgData);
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
	protected MultiUserOrgData removeImpl(MultiUserOrgData multiUserOrgData) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(multiUserOrgData)) {
				multiUserOrgData = (MultiUserOrgData)session.get(
					MultiUserOrgDataImpl.class, multiUserOrgData.getPrimaryKeyObj());
			}

			if (multiUserOrgData != null) {
				session.delete(multiUserOrgData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return multiUserOrgData;
	}

	@Override
	public MultiUserOrgData updateImpl(MultiUserOrgData multiUserOrgData) {
		Session session = null;

		try {
			session = openSession();

			if (multiUserOrgData.isNew()) {
				session.save(multiUserOrgData);

				multiUserOrgData.setNew(false);
			}
			else {
				multiUserOrgData = (MultiUserOrgData)session.merge(multiUserOrgData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return multiUserOrgData;
	}

	/**
	 * Returns the multi user org data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param primaryKey the primary key of the multi user org data
	 * @return the multi user org data
	 * @throws NoSuchModelException if a multi user org data with the primary key could not be found
	 */
	@Override
	public MultiUserOrgData findByPrimaryKey(Serializable primaryKey)
		throws NoSuchModelException {

		MultiUserOrgData multiUserOrgData = fetchByPrimaryKey(primaryKey);

		if (multiUserOrgData == null) {
			throw new NoSuchModelException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return multiUserOrgData;
	}

	/**
	 * Returns the multi user org data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 *
	 * @param id the primary key of the multi user org data
	 * @return the multi user org data
	 * @throws NoSuchModelException if a multi user org data with the primary key could not be found
	 */
	@Override
	public MultiUserOrgData findByPrimaryKey(long id) throws NoSuchModelException {
		return findByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns the multi user org data with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the multi user org data
	 * @return the multi user org data, or <code>null</code> if a multi user org data with the primary key could not be found
	 */
	@Override
	public MultiUserOrgData fetchByPrimaryKey(Serializable primaryKey) {
		Session session = null;

		try {
			session = openSession();

			return (MultiUserOrgData)session.get(MultiUserOrgDataImpl.class, primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the multi user org data with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param id the primary key of the multi user org data
	 * @return the multi user org data, or <code>null</code> if a multi user org data with the primary key could not be found
	 */
	@Override
	public MultiUserOrgData fetchByPrimaryKey(long id) {
		return fetchByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns a range of all the multi user org datas.
	 *
	 * @param start the lower bound of the range of multi user org datas
	 * @param end the upper bound of the range of multi user org datas (not inclusive)
	 * @return the range of multi user org datas
	 */
	@Override
	public List<MultiUserOrgData> findAll(int start, int end) {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_SELECT_MULTIUSERORGDATA);

			return (List<MultiUserOrgData>)QueryUtil.list(q, getDialect(), start, end);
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
		return MultiUserOrgDataModelImpl.TABLE_COLUMNS_MAP;
	}

	/**
	 * Returns the number of multi user org datas.
	 *
	 * @return the number of multi user org datas
	 */
	@Override
	public int countAll() {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_COUNT_MULTIUSERORGDATA);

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

	private static final String _SQL_SELECT_MULTIUSERORGDATA =
		"SELECT multiUserOrgData FROM MultiUserOrgData multiUserOrgData";
	private static final String _SQL_SELECT_MULTIUSERORGDATA_WHERE =
		"SELECT multiUserOrgData FROM MultiUserOrgData multiUserOrgData WHERE ";
	private static final String _SQL_COUNT_MULTIUSERORGDATA =
		"SELECT COUNT(multiUserOrgData) FROM MultiUserOrgData multiUserOrgData";
	private static final Set<String> _badColumnNames = SetUtil.fromArray(
		new String[] {"uuid"});
	private static final String _ORDER_BY_ENTITY_ALIAS = "multiUserOrgData.";
	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No MultiUserOrgData exists with the primary key ";
	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No MultiUserOrgData exists with the key {";
	private static final String _FINDER_COLUMN_UUID_C_UUID_2 =
		"multiUserOrgData.uuid = ? AND ";
	private static final String _FINDER_COLUMN_UUID_C_COMPANYID_2 =
		"multiUserOrgData.companyId = ?";
	private static final String _FINDER_COLUMN_UUID_G_UUID_2 =
		"multiUserOrgData.uuid = ? AND ";
	private static final String _FINDER_COLUMN_UUID_G_GROUPID_2 =
		"multiUserOrgData.groupId = ?";

}
