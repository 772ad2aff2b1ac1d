package al.user.data.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the MultiUserOrgData service. Represents a row in the &quot;MultiUserOrgData&quot; database table, with each column mapped to a property of this class.
 *
 * @see MultiUserOrgDataModel
 * @see al.user.data.model.impl.MultiUserOrgDataImpl
 * @see al.user.data.model.impl.MultiUserOrgDataModelImpl
 * @generated
 */
@ImplementationClassName("al.user.data.model.impl.MultiUserOrgDataImpl")
@ProviderType
public interface MultiUserOrgData extends MultiUserOrgDataModel, PersistedModel {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this interface directly. Add methods to {@link al.user.data.model.impl.MultiUserOrgDataImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */
}
