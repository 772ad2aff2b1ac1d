package al.user.data.model.impl;

import aQute.bnd.annotation.ProviderType;

/**
 * The extended model implementation for the UserOrgData service. Represents a row in the database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link al.user.data.model.UserOrgData} interface.
 * </p>
 *
 * @generated
 */
@ProviderType
public class UserOrgDataImpl extends UserOrgDataBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Put helper methods here.
	 */

	public UserOrgDataImpl() {
		
	}
}
