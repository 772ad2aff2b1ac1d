/*
 * Tests the UserSpecificData service, which keeps one row per user id. saveAndUpdate creates that
 * row or updates it, and a null or empty field argument leaves the stored value in place.
 * updatePancard and updateAadharCard take a UserOrgData id and reach the user's row through it.
 * Failures come as a PortalException whose message is a key. The static helpers here are
 * package-visible and are also used by the other test classes.
 */
package al.user.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import al.user.data.model.UserOrgData;
import al.user.data.model.UserSpecificData;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.portal.StandInPortal;

public class UserSpecificDataLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInPortal.start();
	}

	@Test
	public void testSaveAndUpdateAndFetchByUserId() {
		// A new counter value, so no row saved by another test matches this user.
		long userId = _nextUserId();

		UserSpecificDataLocalServiceUtil.saveAndUpdate(
			userId, 20, 30, 40, "ABCDE1234F", "123412341234", "SAP1", "DBM1");

		UserSpecificData userSpecificData =
			UserSpecificDataLocalServiceUtil.fetchByUserId(userId);

		// The second argument becomes companyId and the fourth becomes modifiedBy.
		assertEquals(userId, userSpecificData.getUserId());
		assertEquals(20, userSpecificData.getCompanyId());
		assertEquals(40, userSpecificData.getModifiedBy());
		assertEquals("ABCDE1234F", userSpecificData.getPancard());
		assertEquals("123412341234", userSpecificData.getAadharcard());
		assertEquals("SAP1", userSpecificData.getSapId());
		assertEquals("DBM1", userSpecificData.getDbmId());
		// No row exists for -1, so fetchByUserId returns null rather than throwing.
		assertNull(UserSpecificDataLocalServiceUtil.fetchByUserId(-1));
	}

	@Test
	public void testSaveAndUpdateKeepsIdsGivenEmptyAndUpdatesSameRow() {
		long userId = _nextUserId();

		UserSpecificData first = UserSpecificDataLocalServiceUtil.saveAndUpdate(
			userId, 20, 30, 40, "P1", "A1", "SAP1", "DBM1");

		// The count is read after the first save, so the second save can be shown to add no row.
		int count =
			UserSpecificDataLocalServiceUtil.getService(
			).getUserSpecificDatasCount();

		// "P2" and modifiedBy 41 replace the old values; null, "" and null should keep aadhar
		// card, SAP id and DBM id.
		UserSpecificData second =
			UserSpecificDataLocalServiceUtil.saveAndUpdate(
				userId, 20, 30, 41, "P2", null, "", null);

		assertEquals(first.getId(), second.getId());
		assertEquals(
			count,
			UserSpecificDataLocalServiceUtil.getService(
			).getUserSpecificDatasCount());

		UserSpecificData userSpecificData =
			UserSpecificDataLocalServiceUtil.fetchByUserId(userId);

		assertEquals("P2", userSpecificData.getPancard());
		// "A1" survives a null argument and "SAP1" survives an empty string.
		assertEquals("A1", userSpecificData.getAadharcard());
		assertEquals("SAP1", userSpecificData.getSapId());
		assertEquals("DBM1", userSpecificData.getDbmId());
		assertEquals(41, userSpecificData.getModifiedBy());
	}

	@Test
	public void testUpdatePancardAndAadharCardThroughUserOrg()
		throws PortalException {

		long userId = _nextUserId();

		UserSpecificDataLocalServiceUtil.saveAndUpdate(
			userId, 20, 30, 40, "P1", "A1", "SAP1", "DBM1");

		// The updates below are addressed by this user-org id, not by the user id.
		long userOrgId = _addUserOrgData(userId);

		UserSpecificDataLocalServiceUtil.updatePancard(userOrgId, "P9");
		UserSpecificDataLocalServiceUtil.updateAadharCard(userOrgId, "A9");

		UserSpecificData userSpecificData =
			UserSpecificDataLocalServiceUtil.fetchByUserId(userId);

		assertEquals("P9", userSpecificData.getPancard());
		assertEquals("A9", userSpecificData.getAadharcard());
	}

	@Test
	public void testUpdatePancardAndAadharCardErrorKeys() {
		// A UserOrgData row for a user that has no UserSpecificData row.
		long userOrgIdWithoutData = _addUserOrgData(_nextUserId());

		// The same id with "P1" gives no.such.user further down, so the empty value is rejected
		// before the user lookup.
		_assertFails(
			"pancard.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updatePancard(
				userOrgIdWithoutData, ""));
		_assertFails(
			"aadharcard.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updateAadharCard(
				userOrgIdWithoutData, null));
		// No UserOrgData row has id -1, so the lookup fails with no.such.user.
		_assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updatePancard(-1, "P1"));
		_assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updateAadharCard(-1, "A1"));
		// The user-org row exists but its user has no specific-data row, which also yields
		// no.such.user.
		_assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updatePancard(
				userOrgIdWithoutData, "P1"));
		_assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updateAadharCard(
				userOrgIdWithoutData, "A1"));
	}

	/**
	 * Only userId is set; the id comes from a counter named after the UserOrgData class. The
	 * caller gets back the id that the update methods take.
	 */
	static long _addUserOrgData(long userId) {
		UserOrgData userOrgData = UserOrgDataLocalServiceUtil.getService(
		).createUserOrgData(
			CounterLocalServiceUtil.increment(UserOrgData.class.getName())
		);

		userOrgData.setUserId(userId);

		return UserOrgDataLocalServiceUtil.addUserOrgData(
			userOrgData
		).getId();
	}

	/**
	 * If the call returns normally, fail throws an AssertionError, which the PortalException catch
	 * does not swallow. The test passes only on a PortalException whose message equals the key
	 * exactly.
	 */
	static void _assertFails(String key, Call call) {
		try {
			call.run();

			fail("expected " + key);
		}
		catch (PortalException pe) {
			assertEquals(key, pe.getMessage());
		}
	}

	/**
	 * A counter named "test.userId" gives each call a new value, which keeps the tests of all
	 * three classes apart.
	 */
	static long _nextUserId() {
		return CounterLocalServiceUtil.increment("test.userId");
	}

	/**
	 * Lets the assertion lambdas throw the checked PortalException, which Runnable does not allow.
	 */
	interface Call {

		public void run() throws PortalException;

	}

}
