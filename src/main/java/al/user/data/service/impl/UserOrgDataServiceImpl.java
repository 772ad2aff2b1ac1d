package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.service.base.UserOrgDataServiceBaseImpl;

/**
 * The implementation of the user org data remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.UserOrgDataService} interface.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have
 * security checks based on the propagated JAAS credentials because this service
 * can be accessed remotely.
 * </p>
 *
 * @see UserOrgDataServiceBaseImpl
 */
@ProviderType
public class UserOrgDataServiceImpl extends UserOrgDataServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link
	 * al.user.data.service.UserOrgDataServiceUtil} to access the user org data
	 * remote service.
	 */
}
