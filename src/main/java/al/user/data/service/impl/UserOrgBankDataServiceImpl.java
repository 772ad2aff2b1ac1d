package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.service.base.UserOrgBankDataServiceBaseImpl;

/**
 * The implementation of the user org bank data remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.UserOrgBankDataService} interface.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have
 * security checks based on the propagated JAAS credentials because this service
 * can be accessed remotely.
 * </p>
 *
 * @see UserOrgBankDataServiceBaseImpl
 */
@ProviderType
public class UserOrgBankDataServiceImpl
	extends UserOrgBankDataServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link
	 * al.user.data.service.UserOrgBankDataServiceUtil} to access the user org
	 * bank data remote service.
	 */
}
