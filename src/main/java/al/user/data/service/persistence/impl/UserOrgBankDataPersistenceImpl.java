package al.user.data.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgBankData;
import al.user.data.model.impl.UserOrgBankDataImpl;
import al.user.data.service.persistence.UserOrgBankDataPersistence;

import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.StringBundler;

import java.util.List;

/**
 * The persistence implementation for the user org bank data service.
 *
 * @see UserOrgBankDataPersistence
 * @generated
 */
@ProviderType
public class UserOrgBankDataPersistenceImpl extends BasePersistenceImpl<UserOrgBankData>
	implements UserOrgBankDataPersistence {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. Always use {@link UserOrgBankDataPersistence} to access the user org bank data persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
	 */

	public UserOrgBankDataPersistenceImpl() {
		setModelClass(UserOrgBankData.class);
	}

	/**
	 * Returns the user org bank data where userId = &#63; and orgId = &#63; and roleId = &#63; or returns <code>null</code> if it could not be found.
	 */
	@Override
	public UserOrgBankData fetchByUserIdAndOrgIdAndRoleId(long userId, long orgId, long roleId) {
		StringBundler query = new StringBundler(4);

		query.append(_SQL_SELECT_USERORGBANKDATA_WHERE);

		query.append(_FINDER_COLUMN_U_O_R_USERID_2);
		query.append(_FINDER_COLUMN_U_O_R_ORGID_2);
		query.append(_FINDER_COLUMN_U_O_R_ROLEID_2);

		String sql = query.toString();

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(userId);
			qPos.add(orgId);
			qPos.add(roleId);

			List<UserOrgBankData> list = q.list();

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
	 * Creates a new user org bank data with the primary key. Does not add the user org bank data to the database.
	 *
	 * @param id the primary key for the new user org bank data
	 * @return the new user org bank data
	 */
	@Override
	public UserOrgBankData create(long id) {
		UserOrgBankData userOrgBankData = new UserOrgBankDataImpl();

		userOrgBankData.setNew(true);
		userOrgBankData.setPrimaryKey(id);

		return userOrgBankData;
	}

	@Override
	public UserOrgBankData updateImpl(UserOrgBankData userOrgBankData) {
		Session session = null;

		try {
			session = openSession();

			if (userOrgBankData.isNew()) {
				session.save(userOrgBankData);

				userOrgBankData.setNew(false);
			}
			else {
				userOrgBankData = (UserOrgBankData)session.merge(userOrgBankData);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return userOrgBankData;
	}

	private static final String _SQL_SELECT_USERORGBANKDATA_WHERE =
		"SELECT userOrgBankData FROM UserOrgBankData userOrgBankData WHERE ";
	private static final String _FINDER_COLUMN_U_O_R_USERID_2 =
		"userOrgBankData.userId = ? AND ";
	private static final String _FINDER_COLUMN_U_O_R_ORGID_2 =
		"userOrgBankData.orgId = ? AND ";
	private static final String _FINDER_COLUMN_U_O_R_ROLEID_2 =
		"userOrgBankData.roleId = ?";

}
