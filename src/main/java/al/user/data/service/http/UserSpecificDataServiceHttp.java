package al.user.data.service.http;

import aQute.bnd.annotation.ProviderType;

/**
 * Provides the HTTP utility for the
 * {@link UserSpecificDataServiceUtil} service
 * utility. The static methods of this class call the same methods of the
 * service utility. However, the signatures are different because it is
 * difficult for SOAP to support certain types.
 *
 * <p>
 * ServiceBuilder follows certain rules in translating the methods. For
 * example, if the method in the service utility returns a
 * {@link java.util.List}, that is translated to an array of
 * {@link al.user.data.model.UserSpecificDataSoap}. If the method in the
 * service utility returns a
 * {@link al.user.data.model.UserSpecificData}, that is translated to a
 * {@link al.user.data.model.UserSpecificDataSoap}. Methods that SOAP
 * cannot safely wire are skipped.
 * </p>
 *
 * <p>
 * The benefits of using the HTTP utility is that it is fast and allows for
 * tunneling without the cost of serializing to text. The drawback is that
 * it only works with Java.
 * </p>
 *
 * <p>
 * Set the property <b>tunnel.servlet.hosts.allowed</b> in portal.properties to configure
 * security.
 * </p>
 *
 * <p>
 * The HTTP utility is only generated for remote services.
 * </p>
 *
 * @see UserSpecificDataServiceSoap
 * @generated
 */
@ProviderType
public class UserSpecificDataServiceHttp {
}
