package al.user.data.service.persistence;

import aQute.bnd.annotation.ProviderType;

/**
 * The custom finder interface for the user org data service.
 *
 * @generated
 */
@ProviderType
public interface UserOrgDataFinder {
}
