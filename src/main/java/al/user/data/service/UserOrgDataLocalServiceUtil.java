package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgData;

import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for UserOrgData. This utility wraps
 * {@link al.user.data.service.impl.UserOrgDataLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see UserOrgDataLocalService
 * @see al.user.data.service.base.UserOrgDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.UserOrgDataLocalServiceImpl
 * @generated
 */
@ProviderType
public class UserOrgDataLocalServiceUtil {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link al.user.data.service.impl.UserOrgDataLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */
	public static UserOrgData addUserOrgData(UserOrgData userOrgData) {
		return getService().addUserOrgData(userOrgData);
	}

	public static UserOrgData createUserOrgData(long id) {
		return getService().createUserOrgData(id);
	}

	public static UserOrgData fetchUserOrgData(long id) {
		return getService().fetchUserOrgData(id);
	}

	public static UserOrgData updateUserOrgData(UserOrgData userOrgData) {
		return getService().updateUserOrgData(userOrgData);
	}

	public static UserOrgDataLocalService getService() {
		if (_service == null) {
			_service = (UserOrgDataLocalService)PortalBeanLocatorUtil.locate(
				UserOrgDataLocalService.class.getName());

			ReferenceRegistry.registerReference(
				UserOrgDataLocalServiceUtil.class, "_service");
		}

		return _service;
	}

	private static UserOrgDataLocalService _service;

}
