package al.user.data.service.persistence;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.MultiUserOrgData;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for the multi user org data service.
 *
 * @see al.user.data.service.persistence.impl.MultiUserOrgDataPersistenceImpl
 * @generated
 */
@ProviderType
public interface MultiUserOrgDataPersistence extends BasePersistence<MultiUserOrgData> {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
	 */

	/**
	 * Returns all the multi user org datas where uuid = &#63; and companyId = &#63;.
	 */
	public List<MultiUserOrgData> findByUuid_C(String uuid, long companyId);

	/**
	 * Returns an ordered range of all the multi user org datas where uuid = &#63; and companyId = &#63;.
	 */
	public List<MultiUserOrgData> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<MultiUserOrgData> orderByComparator);

	/**
	 * Returns the multi user org data where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchModelException} if it could not be found.
	 */
	public MultiUserOrgData findByUUID_G(String uuid, long groupId)
		throws NoSuchModelException;

	/**
	 * Returns the multi user org data where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 */
	public MultiUserOrgData fetchByUUID_G(String uuid, long groupId);

	/**
	 * Creates a new multi user org data with the primary key. Does not add the multi user org data to the database.
	 */
	public MultiUserOrgData create(long id);

	/**
	 * Removes the multi user org data with the primary key from the database.
	 */
	public MultiUserOrgData remove(long id) throws NoSuchModelException;

	/**
	 * Returns the multi user org data with the primary key or throws a {@link NoSuchModelException} if it could not be found.
	 */
	public MultiUserOrgData findByPrimaryKey(long id) throws NoSuchModelException;

	/**
	 * Returns the multi user org data with the primary key or returns <code>null</code> if it could not be found.
	 */
	public MultiUserOrgData fetchByPrimaryKey(long id);

	/**
	 * Returns a range of all the multi user org datas.
	 */
	public List<MultiUserOrgData> findAll(int start, int end);

	/**
	 * Returns the number of multi user org datas.
	 */
	public int countAll();

}
