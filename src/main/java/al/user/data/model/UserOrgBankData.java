package al.user.data.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the UserOrgBankData service. Represents a row in the &quot;UserOrgBankData&quot; database table, with each column mapped to a property of this class.
 *
 * @see UserOrgBankDataModel
 * @see al.user.data.model.impl.UserOrgBankDataImpl
 * @see al.user.data.model.impl.UserOrgBankDataModelImpl
 * @generated
 */
@ImplementationClassName("al.user.data.model.impl.UserOrgBankDataImpl")
@ProviderType
public interface UserOrgBankData extends UserOrgBankDataModel, PersistedModel {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this interface directly. Add methods to {@link al.user.data.model.impl.UserOrgBankDataImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */
}
