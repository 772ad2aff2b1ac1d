package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.service.base.MultiUserOrgDataServiceBaseImpl;

/**
 * The implementation of the multi user org data remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.MultiUserOrgDataService} interface.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have
 * security checks based on the propagated JAAS credentials because this service
 * can be accessed remotely.
 * </p>
 *
 * @see MultiUserOrgDataServiceBaseImpl
 */
@ProviderType
public class MultiUserOrgDataServiceImpl extends MultiUserOrgDataServiceBaseImpl {
  /*
  * NOTE FOR DEVELOPERS:
  *
  * Never reference this class directly. Always use {@link
  * al.user.data.service.MultiUserOrgDataServiceUtil} to access the
  * multi user org data remote service.
  */
}
