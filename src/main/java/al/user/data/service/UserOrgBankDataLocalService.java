package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgBankData;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the local service interface for UserOrgBankData. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see UserOrgBankDataLocalServiceUtil
 * @see al.user.data.service.base.UserOrgBankDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.UserOrgBankDataLocalServiceImpl
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface UserOrgBankDataLocalService extends BaseLocalService {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link UserOrgBankDataLocalServiceUtil} to access the user org bank data local service. Add custom service methods to {@link al.user.data.service.impl.UserOrgBankDataLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */

	public UserOrgBankData addUserOrgBankData(UserOrgBankData userOrgBankData);

	public UserOrgBankData createUserOrgBankData(long id);

	public UserOrgBankData updateUserOrgBankData(UserOrgBankData userOrgBankData);

	public UserOrgBankData saveAndUpdate(long userId, long companyId,
		long createdBy, long modifiedBy, long orgId, long roleId,
		String bankAccNumber, String bankAccName, String bankName,
		String bankBranch, String bankIFSCCode, String ccAvenueId);

	public UserOrgBankData fetchByUserIdAndOrgIdAndRoleId(long userId,
		long orgId, long roleId);

	public JSONObject getBankDetailsJsonObejct(long userId, long orgId,
		long roleId);

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

}
