package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.MultiUserOrgData;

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
 * Provides the local service interface for MultiUserOrgData. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see MultiUserOrgDataLocalServiceUtil
 * @see al.user.data.service.base.MultiUserOrgDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.MultiUserOrgDataLocalServiceImpl
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface MultiUserOrgDataLocalService extends BaseLocalService,
	PersistedModelLocalService {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link MultiUserOrgDataLocalServiceUtil} to access the multi user org data local service. Add custom service methods to {@link al.user.data.service.impl.MultiUserOrgDataLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */

	public MultiUserOrgData addMultiUserOrgData(MultiUserOrgData multiUserOrgData);

	public MultiUserOrgData createMultiUserOrgData(long id);

	public MultiUserOrgData deleteMultiUserOrgData(long id) throws PortalException;

	public MultiUserOrgData deleteMultiUserOrgData(MultiUserOrgData multiUserOrgData);

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	public MultiUserOrgData fetchMultiUserOrgData(long id);

	public MultiUserOrgData fetchMultiUserOrgDataByUuidAndGroupId(String uuid,
		long groupId);

	public MultiUserOrgData getMultiUserOrgData(long id) throws PortalException;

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

	public List<MultiUserOrgData> getMultiUserOrgDatasByUuidAndCompanyId(String uuid,
		long companyId);

	public List<MultiUserOrgData> getMultiUserOrgDatasByUuidAndCompanyId(String uuid,
		long companyId, int start, int end,
		OrderByComparator<MultiUserOrgData> orderByComparator);

	public MultiUserOrgData getMultiUserOrgDataByUuidAndGroupId(String uuid, long groupId)
		throws PortalException;

	public List<MultiUserOrgData> getMultiUserOrgDatas(int start, int end);

	public int getMultiUserOrgDatasCount();

	public MultiUserOrgData updateMultiUserOrgData(MultiUserOrgData multiUserOrgData);

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

}
