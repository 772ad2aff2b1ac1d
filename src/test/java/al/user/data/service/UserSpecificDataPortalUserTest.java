/*
 * Tests the UserSpecificData service methods that change portal records of a user: name, email
 * address and mobile numbers. Each method is addressed by a UserOrgData id that points at the
 * user. Users are built directly in company 7 with a counter-issued contact id. Email and phone
 * records are read back by the Contact class name and that contact id. Error cases go through
 * _assertFails and compare the message key.
 */
package al.user.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import al.user.data.service.impl.UserSpecificDataLocalServiceImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.EmailAddressLocalServiceUtil;
import com.liferay.portal.kernel.service.PhoneLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.portal.StandInPortal;

public class UserSpecificDataPortalUserTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInPortal.start();
	}

	@Test
	public void testUpdateUserName() throws PortalException {
		// The arguments are the email address and then the screen name.
		User user = _addUser("name@example.com", "name");

		UserSpecificDataLocalServiceUtil.updateUserName(
			_addUserOrgData(user), "Asha", "Rao");

		// Reads the user again so the assertions see what the service stored, not the object held
		// since creation.
		user = UserLocalServiceUtil.fetchUser(user.getUserId());

		assertEquals("Asha", user.getFirstName());
		assertEquals("Rao", user.getLastName());
	}

	@Test
	public void testUpdateUserNameErrorKeys() {
		long userOrgId = _addUserOrgData(_addUser("n@example.com", "n"));

		// A blank value in either name gives the same key.
		UserSpecificDataLocalServiceTest._assertFails(
			"first.name.last.name.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updateUserName(
				userOrgId, "Asha", ""));
		UserSpecificDataLocalServiceTest._assertFails(
			"first.name.last.name.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updateUserName(
				userOrgId, null, "Rao"));
		UserSpecificDataLocalServiceTest._assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updateUserName(
				-1, "Asha", "Rao"));
		// This user-org row points at user -1, and that portal user does not exist.
		UserSpecificDataLocalServiceTest._assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updateUserName(
				UserSpecificDataLocalServiceTest._addUserOrgData(-1), "Asha",
				"Rao"));
	}

	@Test
	public void testUpdateEmailAddress() throws PortalException {
		User user = _addUser("old@example.com", "old");

		UserSpecificDataLocalServiceUtil.updateEmailAddress(
			_addUserOrgData(user), "new@example.com", _COMPANY_ID,
			new ServiceContext());

		assertEquals(
			"new@example.com",
			UserLocalServiceUtil.fetchUser(
				user.getUserId()
			).getEmailAddress());

		// Read through the user's contact: the service leaves a single EmailAddress record.
		List<EmailAddress> emailAddresses = _getEmailAddresses(user);

		assertEquals(1, emailAddresses.size());

		EmailAddress emailAddress = emailAddresses.get(0);

		assertEquals("new@example.com", emailAddress.getAddress());
		assertTrue(emailAddress.isPrimary());
		assertEquals(
			UserSpecificDataLocalServiceImpl.getEmailType(),
			emailAddress.getTypeId());
		// Checked as positive so that the equality above cannot pass with both sides zero.
		assertTrue(emailAddress.getTypeId() > 0);
	}

	@Test
	public void testUpdateEmailAddressBranches() throws PortalException {
		// This address now belongs to a different user.
		_addUser("taken@example.com", "taken");

		User user = _addUser("mine@example.com", "mine");

		long userOrgId = _addUserOrgData(user);

		UserSpecificDataLocalServiceTest._assertFails(
			"duplicate.emailaddress",
			() -> UserSpecificDataLocalServiceUtil.updateEmailAddress(
				userOrgId, "taken@example.com", _COMPANY_ID,
				new ServiceContext()));
		UserSpecificDataLocalServiceTest._assertFails(
			"email.id.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updateEmailAddress(
				userOrgId, "", _COMPANY_ID, new ServiceContext()));

		// Passing the address the user already has is accepted, not reported as a duplicate.
		UserSpecificDataLocalServiceUtil.updateEmailAddress(
			userOrgId, "mine@example.com", _COMPANY_ID, new ServiceContext());
		UserSpecificDataLocalServiceUtil.updateEmailAddress(
			userOrgId, "user123@example.com", _COMPANY_ID,
			new ServiceContext());

		assertEquals(
			"user123@example.com",
			UserLocalServiceUtil.fetchUser(
				user.getUserId()
			).getEmailAddress());
		assertEquals(
			"mine@example.com", _getEmailAddresses(user).get(0).getAddress());

		// This address replaces the text of the existing record instead of adding a second one.
		UserSpecificDataLocalServiceUtil.updateEmailAddress(
			userOrgId, "again@example.com", _COMPANY_ID, new ServiceContext());

		List<EmailAddress> emailAddresses = _getEmailAddresses(user);

		assertEquals(1, emailAddresses.size());
		assertEquals("again@example.com", emailAddresses.get(0).getAddress());
	}

	@Test
	public void testUpdateMobile() throws PortalException {
		// The screen name starts out as the mobile number that updateMobile will change.
		User user = _addUser("mobile@example.com", "9800000001");

		long userOrgId = _addUserOrgData(user);

		// Each number comes paired with a boolean; here only the primary number is flagged.
		UserSpecificDataLocalServiceUtil.updateMobile(
			userOrgId, "9800000002", true, null, false, _COMPANY_ID,
			new ServiceContext());

		assertEquals(
			"9800000002",
			UserLocalServiceUtil.fetchUser(
				user.getUserId()
			).getScreenName());

		// One primary Phone record with the mobile type, whose id must also be positive.
		List<Phone> phones = _getPhones(user);

		assertEquals(1, phones.size());
		assertEquals("9800000002", phones.get(0).getNumber());
		assertTrue(phones.get(0).isPrimary());
		assertEquals(
			UserSpecificDataLocalServiceImpl.getMobilePhoneType(),
			phones.get(0).getTypeId());
		assertTrue(phones.get(0).getTypeId() > 0);
	}

	@Test
	public void testUpdateMobileBranches() throws PortalException {
		// This number is the other user's screen name.
		_addUser("other@example.com", "9811111111");

		User user = _addUser("phones@example.com", "9822222222");

		long userOrgId = _addUserOrgData(user);

		UserSpecificDataLocalServiceTest._assertFails(
			"primary.mobile.is.being.used.by.other.registered.user",
			() -> UserSpecificDataLocalServiceUtil.updateMobile(
				userOrgId, "9811111111", true, null, false, _COMPANY_ID,
				new ServiceContext()));
		UserSpecificDataLocalServiceTest._assertFails(
			"primary.mobile.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updateMobile(
				userOrgId, "", true, null, false, _COMPANY_ID,
				new ServiceContext()));
		// With the secondary flagged, an empty secondary number is rejected, and the null primary
		// with a false flag raises nothing.
		UserSpecificDataLocalServiceTest._assertFails(
			"secondary.mobile.cannot.be.empty",
			() -> UserSpecificDataLocalServiceUtil.updateMobile(
				userOrgId, null, false, "", true, _COMPANY_ID,
				new ServiceContext()));
		UserSpecificDataLocalServiceTest._assertFails(
			"no.such.user",
			() -> UserSpecificDataLocalServiceUtil.updateMobile(
				-1, "9833333333", true, null, false, _COMPANY_ID,
				new ServiceContext()));

		// Puts in a primary phone for the old number with an empty extension and type 0, so the
		// next call has a record to replace.
		PhoneLocalServiceUtil.addPhone(
			user.getUserId(), Contact.class.getName(), user.getContactId(),
			"9822222222", "", 0, true, new ServiceContext());

		UserSpecificDataLocalServiceUtil.updateMobile(
			userOrgId, "9844444444", true, "9855555555", true, _COMPANY_ID,
			new ServiceContext());

		List<Phone> phones = _getPhones(user);

		// Two records, not three: the primary record took the new number and the secondary was
		// added as non-primary.
		assertEquals(2, phones.size());
		assertEquals("9844444444", phones.get(0).getNumber());
		assertTrue(phones.get(0).isPrimary());
		assertEquals("9855555555", phones.get(1).getNumber());
		assertFalse(phones.get(1).isPrimary());

		// Only the secondary is flagged, so the primary number stays and the secondary record is
		// replaced in place.
		UserSpecificDataLocalServiceUtil.updateMobile(
			userOrgId, null, false, "9866666666", true, _COMPANY_ID,
			new ServiceContext());

		phones = _getPhones(user);

		assertEquals(2, phones.size());
		assertEquals("9844444444", phones.get(0).getNumber());
		assertEquals("9866666666", phones.get(1).getNumber());
	}

	/**
	 * The user and contact ids come from counters named after their classes. The contact id is the
	 * owner key for the email and phone records read below.
	 */
	private static User _addUser(String emailAddress, String screenName) {
		User user = UserLocalServiceUtil.createUser(
			CounterLocalServiceUtil.increment(User.class.getName()));

		user.setCompanyId(_COMPANY_ID);
		user.setContactId(
			CounterLocalServiceUtil.increment(Contact.class.getName()));
		user.setEmailAddress(emailAddress);
		user.setScreenName(screenName);

		return UserLocalServiceUtil.addUser(user);
	}

	private static long _addUserOrgData(User user) {
		return UserSpecificDataLocalServiceTest._addUserOrgData(
			user.getUserId());
	}

	/**
	 * Uses the same Contact class name and contact id that the addPhone call above uses as owner.
	 */
	private static List<EmailAddress> _getEmailAddresses(User user) {
		return EmailAddressLocalServiceUtil.getEmailAddresses(
			_COMPANY_ID, Contact.class.getName(), user.getContactId());
	}

	private static List<Phone> _getPhones(User user) {
		return PhoneLocalServiceUtil.getPhones(
			_COMPANY_ID, Contact.class.getName(), user.getContactId());
	}

	/**
	 * One company id shared by users, service calls and lookups, so records created and queried
	 * always match.
	 */
	private static final long _COMPANY_ID = 7;

}
