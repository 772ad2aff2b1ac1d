package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgBankData;
import al.user.data.service.UserOrgBankDataLocalServiceUtil;
import al.user.data.service.base.UserOrgBankDataLocalServiceBaseImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;

import java.util.Date;

/**
 * The implementation of the user org bank data local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.UserOrgBankDataLocalService} interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 *
 * @see UserOrgBankDataLocalServiceBaseImpl
 */
@ProviderType
public class UserOrgBankDataLocalServiceImpl
	extends UserOrgBankDataLocalServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link
	 * al.user.data.service.UserOrgBankDataLocalServiceUtil} to access the user
	 * org bank data local service.
	 */

	public UserOrgBankData saveAndUpdate(
		long userId, long companyId, long createdBy, long modifiedBy, long orgId,
		long roleId, String bankAccNumber, String bankAccName, String bankName,
		String bankBranch, String bankIFSCCode, String ccAvenueId) {

		UserOrgBankData userOrgBankData =
			UserOrgBankDataLocalServiceUtil.fetchByUserIdAndOrgIdAndRoleId(
				userId, orgId, roleId);

		if (userOrgBankData == null) {
			userOrgBankData =
				UserOrgBankDataLocalServiceUtil.createUserOrgBankData(
					CounterLocalServiceUtil.increment(
						UserOrgBankData.class.getName()));
			userOrgBankData.setCreateDate(new Date());
			userOrgBankData.setCreatedBy(createdBy);
		}

		userOrgBankData.setCompanyId(companyId);
		userOrgBankData.setModifiedBy(modifiedBy);
		userOrgBankData.setOrgId(orgId);
		userOrgBankData.setRoleId(roleId);
		userOrgBankData.setUserId(userId);

		if (bankAccName != null) {
			userOrgBankData.setBankAccName(bankAccName);
		}
		if (bankAccNumber != null) {
			userOrgBankData.setBankAccNumber(bankAccNumber);
		}
		if (bankName != null) {
			userOrgBankData.setBankName(bankName);
		}
		if (bankBranch != null) {
			userOrgBankData.setBankBranch(bankBranch);
		}
		if (bankIFSCCode != null) {
			userOrgBankData.setBankIFSCCode(bankIFSCCode);
		}

		if(ccAvenueId != null) {
			userOrgBankData.setCcAvenueId(ccAvenueId);
		}
		
		return userOrgBankDataPersistence.update(userOrgBankData);
	}

	public UserOrgBankData fetchByUserIdAndOrgIdAndRoleId(
		long userId, long orgId, long roleId) {

		return userOrgBankDataPersistence.fetchByUserIdAndOrgIdAndRoleId(
			userId, orgId, roleId);
	}

	public JSONObject getBankDetailsJsonObejct(long userId, long orgId, long roleId) {

		// get the UserOrgBankData
		UserOrgBankData userOrgBankData =
			UserOrgBankDataLocalServiceUtil.fetchByUserIdAndOrgIdAndRoleId(
				userId, orgId, roleId);

		JSONObject bankDetails = JSONFactoryUtil.createJSONObject();
		// if there is no data exists for the bank details, returns an
		// empty JSONObject
		if (userOrgBankData != null) {
			bankDetails.put(
				"bankAccNumber", userOrgBankData.getBankAccNumber());
			bankDetails.put("bankAccName", userOrgBankData.getBankAccName());
			bankDetails.put("bankName", userOrgBankData.getBankName());
			bankDetails.put("bankBranch", userOrgBankData.getBankBranch());
			bankDetails.put("bankIFSCCode", userOrgBankData.getBankIFSCCode());
			bankDetails.put("ccAvenueId", userOrgBankData.getCcAvenueId());
		}

		return bankDetails;
	}

}
