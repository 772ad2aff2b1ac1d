/*
 * Tests how UserOrgBankData rows are saved, updated and read back as JSON. Each row is keyed by
 * user, organization and role, and here the organization and role are the fifth and sixth
 * arguments of saveAndUpdate. A repeated save with the same key updates the existing row, and null
 * field arguments leave the stored values as they were. Each test draws a fresh user id, so rows
 * written by other tests never match its lookups.
 */
package al.user.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import al.user.data.model.UserOrgBankData;

import com.liferay.portal.kernel.json.JSONObject;

import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.portal.StandInPortal;

public class UserOrgBankDataLocalServiceTest {

	/**
	 * StandInPortal.start runs once, before any test in this class makes a service call.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInPortal.start();
	}

	@Test
	public void testBankDetailsJsonObject() {
		// Takes the id from the shared counter in UserSpecificDataLocalServiceTest, so no earlier
		// row can belong to this user.
		long userId = UserSpecificDataLocalServiceTest._nextUserId();

		// With no saved row for user, organization 2 and role 3, the lookup returns an empty JSON
		// object rather than null.
		assertEquals(
			"{}",
			UserOrgBankDataLocalServiceUtil.getBankDetailsJsonObejct(
				userId, 2, 3
			).toString());

		UserOrgBankDataLocalServiceUtil.saveAndUpdate(
			userId, 1, 5, 5, 2, 3, "0011", "A Holder", "A Bank", "Pune",
			"ABCD0001234", "CCA1");

		JSONObject bankDetails =
			UserOrgBankDataLocalServiceUtil.getBankDetailsJsonObejct(
				userId, 2, 3);

		// Exactly six keys, one per bank field; no ids or audit values appear in the JSON.
		assertEquals(6, bankDetails.length());
		assertEquals("0011", bankDetails.getString("bankAccNumber"));
		assertEquals("A Holder", bankDetails.getString("bankAccName"));
		assertEquals("A Bank", bankDetails.getString("bankName"));
		assertEquals("Pune", bankDetails.getString("bankBranch"));
		assertEquals("ABCD0001234", bankDetails.getString("bankIFSCCode"));
		assertEquals("CCA1", bankDetails.getString("ccAvenueId"));
		// Same user and organization but role 4 finds nothing, so the role is part of the lookup
		// key.
		assertEquals(
			"{}",
			UserOrgBankDataLocalServiceUtil.getBankDetailsJsonObejct(
				userId, 2, 4
			).toString());
	}

	@Test
	public void testSaveAndUpdatePerUserOrgAndRole() {
		long userId = UserSpecificDataLocalServiceTest._nextUserId();

		// Both audit arguments are 5 here, so createdBy and modifiedBy start out equal.
		UserOrgBankData first = UserOrgBankDataLocalServiceUtil.saveAndUpdate(
			userId, 1, 5, 5, 2, 3, "0011", "A Holder", "A Bank", "Pune",
			"ABCD0001234", "CCA1");

		Date createDate = first.getCreateDate();

		// Same user, organization 2 and role 3 as above, with audit arguments 6 and 7 and three
		// null fields.
		UserOrgBankDataLocalServiceUtil.saveAndUpdate(
			userId, 1, 6, 7, 2, 3, "0022", null, null, "Mumbai", null, null);

		UserOrgBankData userOrgBankData =
			UserOrgBankDataLocalServiceUtil.fetchByUserIdAndOrgIdAndRoleId(
				userId, 2, 3);

		// The same id and createDate show that the second save updated the first row in place.
		assertEquals(first.getId(), userOrgBankData.getId());
		assertEquals(createDate, userOrgBankData.getCreateDate());
		// createdBy keeps 5 from the first save while modifiedBy takes 7 from the second.
		assertEquals(5, userOrgBankData.getCreatedBy());
		assertEquals(7, userOrgBankData.getModifiedBy());
		assertEquals("0022", userOrgBankData.getBankAccNumber());
		// Fields passed as null keep their old values, while "0022" and "Mumbai" replace theirs.
		assertEquals("A Holder", userOrgBankData.getBankAccName());
		assertEquals("A Bank", userOrgBankData.getBankName());
		assertEquals("Mumbai", userOrgBankData.getBankBranch());
		assertEquals("ABCD0001234", userOrgBankData.getBankIFSCCode());
		assertEquals("CCA1", userOrgBankData.getCcAvenueId());

		// Role 4 gives a separate row, and the role 3 row keeps "0022".
		UserOrgBankData otherRole =
			UserOrgBankDataLocalServiceUtil.saveAndUpdate(
				userId, 1, 5, 5, 2, 4, "0033", null, null, null, null, null);

		assertEquals(4, otherRole.getRoleId());
		assertEquals(
			"0022",
			UserOrgBankDataLocalServiceUtil.fetchByUserIdAndOrgIdAndRoleId(
				userId, 2, 3
			).getBankAccNumber());
		// Organization 3 was never saved for this user, so the fetch yields null.
		assertNull(
			UserOrgBankDataLocalServiceUtil.fetchByUserIdAndOrgIdAndRoleId(
				userId, 3, 3));
	}

}
