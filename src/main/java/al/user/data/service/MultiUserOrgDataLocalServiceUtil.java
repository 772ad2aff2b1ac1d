package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.MultiUserOrgData;

import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for MultiUserOrgData. This utility wraps
 * {@link al.user.data.service.impl.MultiUserOrgDataLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see MultiUserOrgDataLocalService
 * @see al.user.data.service.base.MultiUserOrgDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.MultiUserOrgDataLocalServiceImpl
 * @generated
 */
@ProviderType
public class MultiUserOrgDataLocalServiceUtil {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link al.user.data.service.impl.MultiUserOrgDataLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */
	public static MultiUserOrgData addMultiUserOrgData(MultiUserOrgData multiUserOrgData) {
		return getService().addMultiUserOrgData(multiUserOrgData);
	}

	public static MultiUserOrgData createMultiUserOrgData(long id) {
		return getService().createMultiUserOrgData(id);
	}

	public static MultiUserOrgData fetchMultiUserOrgData(long id) {
		return getService().fetchMultiUserOrgData(id);
	}

	public static MultiUserOrgData updateMultiUserOrgData(MultiUserOrgData multiUserOrgData) {
		return getService().updateMultiUserOrgData(multiUserOrgData);
	}

	public static MultiUserOrgDataLocalService getService() {
		if (_service == null) {
			_service = (MultiUserOrgDataLocalService)PortalBeanLocatorUtil.locate(
				MultiUserOrgDataLocalService.class.getName());

			ReferenceRegistry.registerReference(
				MultiUserOrgDataLocalServiceUtil.class, "_service");
		}

		return _service;
	}

	private static MultiUserOrgDataLocalService _service;

}
