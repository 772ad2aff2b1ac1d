package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.service.base.UserSpecificDataServiceBaseImpl;

/**
 * The implementation of the user specific data remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.UserSpecificDataService} interface.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have
 * security checks based on the propagated JAAS credentials because this service
 * can be accessed remotely.
 * </p>
 *
 * @see UserSpecificDataServiceBaseImpl
 */
@ProviderType
public class UserSpecificDataServiceImpl
	extends UserSpecificDataServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link
	 * al.user.data.service.UserSpecificDataServiceUtil} to access the user
	 * specific data remote service.
	 */
}
