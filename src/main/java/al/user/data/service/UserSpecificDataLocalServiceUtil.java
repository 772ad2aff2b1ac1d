package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserSpecificData;

import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for UserSpecificData. This utility wraps
 * {@link al.user.data.service.impl.UserSpecificDataLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see UserSpecificDataLocalService
 * @see al.user.data.service.base.UserSpecificDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.UserSpecificDataLocalServiceImpl
 * @generated
 */
@ProviderType
public class UserSpecificDataLocalServiceUtil {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link al.user.data.service.impl.UserSpecificDataLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */
	public static UserSpecificData addUserSpecificData(UserSpecificData userSpecificData) {
		return getService().addUserSpecificData(userSpecificData);
	}

	public static UserSpecificData createUserSpecificData(long id) {
		return getService().createUserSpecificData(id);
	}

	public static UserSpecificData fetchUserSpecificData(long id) {
		return getService().fetchUserSpecificData(id);
	}

	public static UserSpecificData updateUserSpecificData(UserSpecificData userSpecificData) {
		return getService().updateUserSpecificData(userSpecificData);
	}

	public static UserSpecificData saveAndUpdate(long userId, long companyId,
		long createdBy, long modifiedBy, String pancard, String aadharcard,
		String sapId, String dbmId) {
		return getService().saveAndUpdate(userId, companyId, createdBy, modifiedBy, pancard,
			aadharcard, sapId, dbmId);
	}

	public static UserSpecificData fetchByUserId(long userId) {
		return getService().fetchByUserId(userId);
	}

	public static void updatePancard(long userOrgId, String pancard)
		throws PortalException {
		getService().updatePancard(userOrgId, pancard);
	}

	public static void updateAadharCard(long userOrgId, String aadharCard)
		throws PortalException {
		getService().updateAadharCard(userOrgId, aadharCard);
	}

	public static void updateUserName(long userOrgId, String firstName,
		String lastName) throws PortalException {
		getService().updateUserName(userOrgId, firstName, lastName);
	}

	public static void updateEmailAddress(long userOrgId, String emailId,
		long companyId, ServiceContext serviceContext)
		throws PortalException {
		getService().updateEmailAddress(
			userOrgId, emailId, companyId, serviceContext);
	}

	public static void updateMobile(long userOrgId, String pMobile,
		boolean pUpdate, String sMobile, boolean sUpdate, long companyId,
		ServiceContext serviceContext) throws PortalException {
		getService().updateMobile(
			userOrgId, pMobile, pUpdate, sMobile, sUpdate, companyId,
			serviceContext);
	}

	public static UserSpecificDataLocalService getService() {
		if (_service == null) {
			_service = (UserSpecificDataLocalService)PortalBeanLocatorUtil.locate(
				UserSpecificDataLocalService.class.getName());

			ReferenceRegistry.registerReference(
				UserSpecificDataLocalServiceUtil.class, "_service");
		}

		return _service;
	}

	private static UserSpecificDataLocalService _service;

}
