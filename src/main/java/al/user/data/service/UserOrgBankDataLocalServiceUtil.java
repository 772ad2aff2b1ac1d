package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgBankData;

import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for UserOrgBankData. This utility wraps
 * {@link al.user.data.service.impl.UserOrgBankDataLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see UserOrgBankDataLocalService
 * @see al.user.data.service.base.UserOrgBankDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.UserOrgBankDataLocalServiceImpl
 * @generated
 */
@ProviderType
public class UserOrgBankDataLocalServiceUtil {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link al.user.data.service.impl.UserOrgBankDataLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */
	public static UserOrgBankData addUserOrgBankData(UserOrgBankData userOrgBankData) {
		return getService().addUserOrgBankData(userOrgBankData);
	}

	public static UserOrgBankData createUserOrgBankData(long id) {
		return getService().createUserOrgBankData(id);
	}

	public static UserOrgBankData updateUserOrgBankData(UserOrgBankData userOrgBankData) {
		return getService().updateUserOrgBankData(userOrgBankData);
	}

	public static UserOrgBankData saveAndUpdate(long userId, long companyId,
		long createdBy, long modifiedBy, long orgId, long roleId,
		String bankAccNumber, String bankAccName, String bankName,
		String bankBranch, String bankIFSCCode, String ccAvenueId) {
		return getService().saveAndUpdate(userId, companyId, createdBy, modifiedBy, orgId,
			roleId, bankAccNumber, bankAccName, bankName, bankBranch,
			bankIFSCCode, ccAvenueId);
	}

	public static UserOrgBankData fetchByUserIdAndOrgIdAndRoleId(long userId,
		long orgId, long roleId) {
		return getService().fetchByUserIdAndOrgIdAndRoleId(userId, orgId, roleId);
	}

	public static JSONObject getBankDetailsJsonObejct(long userId, long orgId,
		long roleId) {
		return getService().getBankDetailsJsonObejct(userId, orgId, roleId);
	}

	public static UserOrgBankDataLocalService getService() {
		if (_service == null) {
			_service = (UserOrgBankDataLocalService)PortalBeanLocatorUtil.locate(
				UserOrgBankDataLocalService.class.getName());

			ReferenceRegistry.registerReference(
				UserOrgBankDataLocalServiceUtil.class, "_service");
		}

		return _service;
	}

	private static UserOrgBankDataLocalService _service;

}
