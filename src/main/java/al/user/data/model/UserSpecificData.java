package al.user.data.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the UserSpecificData service. Represents a row in the &quot;UserSpecificData&quot; database table, with each column mapped to a property of this class.
 *
 * @see UserSpecificDataModel
 * @see al.user.data.model.impl.UserSpecificDataImpl
 * @see al.user.data.model.impl.UserSpecificDataModelImpl
 * @generated
 */
@ImplementationClassName("al.user.data.model.impl.UserSpecificDataImpl")
@ProviderType
public interface UserSpecificData extends UserSpecificDataModel, PersistedModel {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this interface directly. Add methods to {@link al.user.data.model.impl.UserSpecificDataImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */
}
