package al.user.data.service;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserSpecificData;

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
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for UserSpecificData. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see UserSpecificDataLocalServiceUtil
 * @see al.user.data.service.base.UserSpecificDataLocalServiceBaseImpl
 * @see al.user.data.service.impl.UserSpecificDataLocalServiceImpl
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface UserSpecificDataLocalService extends BaseLocalService,
	PersistedModelLocalService {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link UserSpecificDataLocalServiceUtil} to access the user specific data local service. Add custom service methods to {@link al.user.data.service.impl.UserSpecificDataLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */

	public UserSpecificData addUserSpecificData(UserSpecificData userSpecificData);

	public UserSpecificData createUserSpecificData(long id);

	public UserSpecificData deleteUserSpecificData(long id) throws PortalException;

	public UserSpecificData deleteUserSpecificData(UserSpecificData userSpecificData);

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	public UserSpecificData fetchUserSpecificData(long id);

	public UserSpecificData fetchUserSpecificDataByUuidAndGroupId(String uuid,
		long groupId);

	public UserSpecificData getUserSpecificData(long id) throws PortalException;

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

	public List<UserSpecificData> getUserSpecificDatasByUuidAndCompanyId(String uuid,
		long companyId);

	public List<UserSpecificData> getUserSpecificDatasByUuidAndCompanyId(String uuid,
		long companyId, int start, int end,
		OrderByComparator<UserSpecificData> orderByComparator);

	public UserSpecificData getUserSpecificDataByUuidAndGroupId(String uuid, long groupId)
		throws PortalException;

	public List<UserSpecificData> getUserSpecificDatas(int start, int end);

	public int getUserSpecificDatasCount();

	public UserSpecificData updateUserSpecificData(UserSpecificData userSpecificData);

	public UserSpecificData saveAndUpdate(long userId, long companyId,
		long createdBy, long modifiedBy, String pancard, String aadharcard,
		String sapId, String dbmId);

	public UserSpecificData fetchByUserId(long userId);

	public void updatePancard(long userOrgId, String pancard)
		throws PortalException;

	public void updateAadharCard(long userOrgId, String aadharCard)
		throws PortalException;

	public void updateUserName(long userOrgId, String firstName,
		String lastName) throws PortalException;

	public void updateEmailAddress(long userOrgId, String emailId,
		long companyId, ServiceContext serviceContext)
		throws PortalException;

	public void updateMobile(long userOrgId, String pMobile,
		boolean pUpdate, String sMobile, boolean sUpdate, long companyId,
		ServiceContext serviceContext) throws PortalException;

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

}
