package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgData;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for UserOrgData. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see UserOrgDataLocalServiceUtil
 * @see al.user.data.service.base.UserOrgDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.UserOrgDataLocalServiceImpl
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface UserOrgDataLocalService extends BaseLocalService,
	PersistedModelLocalService {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link UserOrgDataLocalServiceUtil} to access the user org data local service. Add custom service methods to {@link al.user.data.service.impl.UserOrgDataLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */

	public UserOrgData addUserOrgData(UserOrgData userOrgData);

	public UserOrgData createUserOrgData(long id);

	public UserOrgData deleteUserOrgData(long id) throws PortalException;

	public UserOrgData deleteUserOrgData(UserOrgData userOrgData);

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	public UserOrgData fetchUserOrgData(long id);

	public UserOrgData fetchUserOrgDataByUuidAndGroupId(String uuid,
		long groupId);

	public UserOrgData getUserOrgData(long id) throws PortalException;

	public ActionableDynamicQuery getActionableDynamicQuery();

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext);

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	public List<UserOrgData> getUserOrgDatasByUuidAndCompanyId(String uuid,
		long companyId);

	public List<UserOrgData> getUserOrgDatasByUuidAndCompanyId(String uuid,
		long companyId, int start, int end,
		OrderByComparator<UserOrgData> orderByComparator);

	public UserOrgData getUserOrgDataByUuidAndGroupId(String uuid, long groupId)
		throws PortalException;

	public List<UserOrgData> getUserOrgDatas(int start, int end);

	public int getUserOrgDatasCount();

	public UserOrgData updateUserOrgData(UserOrgData userOrgData);

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

}
