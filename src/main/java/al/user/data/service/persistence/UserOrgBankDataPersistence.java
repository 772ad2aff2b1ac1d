package al.user.data.service.persistence;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgBankData;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

/**
 * The persistence interface for the user org bank data service.
 *
 * @see al.user.data.service.persistence.impl.UserOrgBankDataPersistenceImpl
 * @generated
 */
@ProviderType
public interface UserOrgBankDataPersistence extends BasePersistence<UserOrgBankData> {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
	 */

	/**
	 * Returns the user org bank data where userId = &#63; and orgId = &#63; and roleId = &#63; or returns <code>null</code> if it could not be found.
	 */
	public UserOrgBankData fetchByUserIdAndOrgIdAndRoleId(long userId, long orgId, long roleId);

	/**
	 * Creates a new user org bank data with the primary key. Does not add the user org bank data to the database.
	 */
	public UserOrgBankData create(long id);

}
