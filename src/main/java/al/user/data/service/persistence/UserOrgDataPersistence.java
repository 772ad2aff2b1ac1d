package al.user.data.service.persistence;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgData;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the user org data service.
 *
 * @see al.user.data.service.persistence.impl.UserOrgDataPersistenceImpl
 * @generated
 */
@ProviderType
public interface UserOrgDataPersistence extends BasePersistence<UserOrgData> {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
	 */

	/**
	 * Returns all the user org datas where uuid = &#63; and companyId = &#63;.
	 */
	public List<UserOrgData> findByUuid_C(String uuid, long companyId);

	/**
	 * Returns an ordered range of all the user org datas where uuid = &#63; and companyId = &#63;.
	 */
	public List<UserOrgData> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<UserOrgData> orderByComparator);

	/**
	 * Returns the user org data where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchModelException} if it could not be found.
	 */
	public UserOrgData findByUUID_G(String uuid, long groupId)
		throws NoSuchModelException;

	/**
	 * Returns the user org data where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 */
	public UserOrgData fetchByUUID_G(String uuid, long groupId);

	/**
	 * Creates a new user org data with the primary key. Does not add the user org data to the database.
	 */
	public UserOrgData create(long id);

	/**
	 * Removes the user org data with the primary key from the database.
	 */
	public UserOrgData remove(long id) throws NoSuchModelException;

	/**
	 * Returns the user org data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 */
	public UserOrgData findByPrimaryKey(long id) throws NoSuchModelException;

	/**
	 * Returns the user org data with the primary key or returns <code>null</code> if it could not be found.
	 */
	public UserOrgData fetchByPrimaryKey(long id);

	/**
	 * Returns a range of all the user org datas.
	 */
	public List<UserOrgData> findAll(int start, int end);

	/**
	 * Returns the number of user org datas.
	 */
	public int countAll();

}
