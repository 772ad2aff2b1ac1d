package al.user.data.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the UserOrgData service. Represents a row in the &quot;UserOrgData&quot; database table, with each column mapped to a property of this class.
 *
 * @see UserOrgDataModel
 * @see al.user.data.model.impl.UserOrgDataImpl
 * @see al.user.data.model.impl.UserOrgDataModelImpl
 * @generated
 */
@ImplementationClassName("al.user.data.model.impl.UserOrgDataImpl")
@ProviderType
public interface UserOrgData extends UserOrgDataModel, PersistedModel {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this interface directly. Add methods to {@link al.user.data.model.impl.UserOrgDataImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */
}
