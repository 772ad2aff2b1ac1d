package al.user.data.service.persistence;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserSpecificData;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the user specific data service.
 *
 * @see al.user.data.service.persistence.impl.UserSpecificDataPersistenceImpl
 * @generated
 */
@ProviderType
public interface UserSpecificDataPersistence extends BasePersistence<UserSpecificData> {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
	 */

	/**
	 * Returns all the user specific datas where uuid = &#63; and companyId = &#63;.
	 */
	public List<UserSpecificData> findByUuid_C(String uuid, long companyId);

	/**
	 * Returns an ordered range of all the user specific datas where uuid = &#63; and companyId = &#63;.
	 */
	public List<UserSpecificData> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<UserSpecificData> orderByComparator);

	/**
	 * Returns the user specific data where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchModelException} if it could not be found.
	 */
	public UserSpecificData findByUUID_G(String uuid, long groupId)
		throws NoSuchModelException;

	/**
	 * Returns the user specific data where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 */
	public UserSpecificData fetchByUUID_G(String uuid, long groupId);

	/**
	 * Returns the user specific data where userId = &#63; or returns <code>null</code> if it could not be found.
	 */
	public UserSpecificData fetchByUserId(long userId);

	/**
	 * Creates a new user specific data with the primary key. Does not add the user specific data to the database.
	 */
	public UserSpecificData create(long id);

	/**
	 * Removes the user specific data with the primary key from the database.
	 */
	public UserSpecificData remove(long id) throws NoSuchModelException;

	/**
	 * Returns the user specific data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 */
	public UserSpecificData findByPrimaryKey(long id) throws NoSuchModelException;

	/**
	 * Returns the user specific data with the primary key or returns <code>null</code> if it could not be found.
	 */
	public UserSpecificData fetchByPrimaryKey(long id);

	/**
	 * Returns a range of all the user specific datas.
	 */
	public List<UserSpecificData> findAll(int start, int end);

	/**
	 * Returns the number of user specific datas.
	 */
	public int countAll();

}
