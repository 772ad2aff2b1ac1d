package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.service.base.MultiUserOrgDataLocalServiceBaseImpl;

/**
 * The implementation of the multi user org data local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.MultiUserOrgDataLocalService} interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 *
 * @see MultiUserOrgDataLocalServiceBaseImpl
 */
@ProviderType
public class MultiUserOrgDataLocalServiceImpl extends MultiUserOrgDataLocalServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link
	 * al.user.data.service.MultiUserOrgDataLocalServiceUtil} to access the multi user org data
	 * local service.
	 */
}
