/*
 * Edits the personal data kept for a portal user: its own UserSpecificData record plus the portal
 * User's name, email address, screen name, contact email and contact phones. saveAndUpdate upserts
 * the record keyed by user id, while every update method starts from a user org id, resolves it
 * through UserOrgData to a user id, and then edits either the UserSpecificData record or the
 * portal User and its Contact. Validation failures and missing records are reported as
 * PortalException with a message key. getEmailType and getMobilePhoneType look up list type ids by
 * the names held in the two constants.
 */
package al.user.data.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgData;
import al.user.data.model.UserSpecificData;
import al.user.data.service.UserOrgDataLocalServiceUtil;
import al.user.data.service.UserSpecificDataLocalServiceUtil;
import al.user.data.service.base.UserSpecificDataLocalServiceBaseImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.ListType;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.EmailAddressLocalServiceUtil;
import com.liferay.portal.kernel.service.ListTypeLocalServiceUtil;
import com.liferay.portal.kernel.service.PhoneLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.util.Date;
import java.util.List;

/**
 * The implementation of the user specific data local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link al.user.data.service.UserSpecificDataLocalService} interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 *
 * @see UserSpecificDataLocalServiceBaseImpl
 */
@ProviderType
public class UserSpecificDataLocalServiceImpl
	extends UserSpecificDataLocalServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link
	 * al.user.data.service.UserSpecificDataLocalServiceUtil} to access the user
	 * specific data local service.
	 */

	public static final String email_type = "email-address";
	/**
	 * Both constants are compared against ListType names; getEmailType and getMobilePhoneType
	 * return 0 when no list type carries the matching name.
	 */
	public static final String mobile_phone_type = "mobile-phone";

	/**
	 * Upserts the record for userId, creating it when fetchByUserId finds none, and returns what
	 * the persistence update returns.
	 */
	public UserSpecificData saveAndUpdate(
		long userId, long companyId, long createdBy, long modifiedBy,
		String pancard, String aadharcard, String sapId, String dbmId) {

		UserSpecificData userSpecificData =
			UserSpecificDataLocalServiceUtil.fetchByUserId(userId);

		if (userSpecificData == null) {
			// A new record takes its primary key from the counter named after the model class, so
			// ids come from that counter's sequence.
			userSpecificData =
				UserSpecificDataLocalServiceUtil.createUserSpecificData(
					CounterLocalServiceUtil.increment(
						UserSpecificData.class.getName()));
			// Create date is set only for new records, while the modified date below is refreshed
			// on every call.
			userSpecificData.setCreateDate(new Date());
		}

		userSpecificData.setCompanyId(companyId);
		userSpecificData.setModifiedBy(modifiedBy);
		userSpecificData.setModifiedDate(new Date());
		userSpecificData.setUserId(userId);

		// Pancard and aadharcard are skipped only when null, so an empty string overwrites the
		// stored value, whereas sapId and dbmId are also skipped when empty.
		if (pancard != null) {
			userSpecificData.setPancard(pancard);
		}
		if (aadharcard != null) {
			userSpecificData.setAadharcard(aadharcard);
		}
		if (sapId != null && !sapId.isEmpty()) {
			userSpecificData.setSapId(sapId);
		}
		if (dbmId != null && !dbmId.isEmpty()) {
			userSpecificData.setDbmId(dbmId);
		}

		return userSpecificDataPersistence.update(userSpecificData);
	}

	public UserSpecificData fetchByUserId(long userId) {

		return userSpecificDataPersistence.fetchByUserId(userId);
	}

	/**
	 * Checks run in order: empty or null pancard, then a missing UserOrgData row, then a missing
	 * UserSpecificData record for its user id, each throwing before anything is written.
	 */
	public void updatePancard(long userOrgId,String pancard) throws PortalException
	{
		if(pancard!=null && !pancard.isEmpty())
		{
			UserOrgData userOrgData = UserOrgDataLocalServiceUtil.fetchUserOrgData(userOrgId);
			if(userOrgData!=null)
			{
				// The record is found by the user id stored on the UserOrgData row, not by
				// userOrgId itself.
				UserSpecificData userSpecificData =UserSpecificDataLocalServiceUtil.fetchByUserId(userOrgData.getUserId());
				if(userSpecificData!=null)
				{
					userSpecificData.setPancard(pancard);
					UserSpecificDataLocalServiceUtil.updateUserSpecificData(userSpecificData);
				}
				else
				{
				  throw new PortalException("no.such.user");
				}
			}
			else
			{
			  throw new PortalException("no.such.user");
			}
		}
		else
		{
		  throw new PortalException("pancard.cannot.be.empty");
		}
	}

	/**
	 * Follows the same lookup chain and error keys as updatePancard, writing the aadharcard field
	 * instead.
	 */
	public void updateAadharCard(long userOrgId,String aadharCard) throws PortalException
	{
		if(aadharCard!=null && !aadharCard.isEmpty())
		{
			UserOrgData userOrgData = UserOrgDataLocalServiceUtil.fetchUserOrgData(userOrgId);
			if(userOrgData!=null)
			{
				UserSpecificData userSpecificData =UserSpecificDataLocalServiceUtil.fetchByUserId(userOrgData.getUserId());
				if(userSpecificData!=null)
				{
					userSpecificData.setAadharcard(aadharCard);
					UserSpecificDataLocalServiceUtil.updateUserSpecificData(userSpecificData);
				}
				else
				{
				  throw new PortalException("no.such.user");
				}
			}
			else
			{
			  throw new PortalException("no.such.user");
			}
		}
		else
		{
		  throw new PortalException("aadharcard.cannot.be.empty");
		}
	}

	/**
	 * Both names must be non-empty; the first and last name are written to the portal User, not to
	 * UserSpecificData.
	 */
	public void updateUserName(long userOrgId,String firstName,String lastName) throws PortalException
	{
		if(firstName!=null && !firstName.isEmpty() && lastName!=null && !lastName.isEmpty())
		{
			UserOrgData userOrgData = UserOrgDataLocalServiceUtil.fetchUserOrgData(userOrgId);
			if(userOrgData!=null)
			{
				User user = UserLocalServiceUtil.fetchUser(userOrgData.getUserId());
				if(user!=null)
				{
					user.setFirstName(firstName);
					user.setLastName(lastName);
					UserLocalServiceUtil.updateUser(user);
				}
				else
				{
				  throw new PortalException("no.such.user");
				}
			}
			else
			{
			  throw new PortalException("no.such.user");
			}
		}
		else
		{
		  throw new PortalException("first.name.last.name.cannot.be.empty");
		}
	}

	/**
	 * Changes the user's login email and then keeps the primary contact email in step with it.
	 */
	public void updateEmailAddress(long userOrgId,String emailId,long companyId,ServiceContext serviceContext) throws PortalException
	{
		if(emailId!=null && !emailId.isEmpty())
		{
			UserOrgData userOrgData = UserOrgDataLocalServiceUtil.fetchUserOrgData(userOrgId);
			if(userOrgData!=null)
			{
				User user = UserLocalServiceUtil.fetchUser(userOrgData.getUserId());
				User duplicateUser = null;
				if(user!=null)
				{
					// The lookup is scoped to companyId, so only a different user in that company
					// holding the address causes duplicate.emailaddress; the user's own current
					// address passes.
					duplicateUser=UserLocalServiceUtil.fetchUserByEmailAddress(companyId, emailId);
					if(duplicateUser!=null && duplicateUser.getUserId()!=user.getUserId())
					{
						throw new PortalException("duplicate.emailaddress");
					}
					else
					{
						user.setEmailAddress(emailId);
						UserLocalServiceUtil.updateUser(user);
					}
					
					// contact email addresses are not maintained for "user" addresses or the internal domain
					if(!emailId.startsWith("user") && !emailId.endsWith("@corp.example"))
					{
						List<EmailAddress> emailList= EmailAddressLocalServiceUtil.getEmailAddresses(companyId, Contact.class.getName(),user.getContactId());
						
						// When contact emails exist, only those flagged primary are rewritten; if
						// none is primary, no contact email changes. With no contact emails, the
						// address is added as primary.
						if(emailList!=null && emailList.size()>0)
						{
							for(EmailAddress emailAdd:emailList)
							{
								if(emailAdd.isPrimary())
								{
									EmailAddressLocalServiceUtil.updateEmailAddress(emailAdd.getEmailAddressId(),emailId,getEmailType(), true);
								}
								
							}
						}
						else
						{
							EmailAddressLocalServiceUtil.addEmailAddress(user.getUserId(), Contact.class.getName(), user.getContactId(), emailId, getEmailType(), true, serviceContext);
						}
					}
				}
				else
				{
				  throw new PortalException("no.such.user");
				}
			}
			else
			{
			  throw new PortalException("no.such.user");
			}
		}
		else
		{
		  throw new PortalException("email.id.cannot.be.empty");
		}
	}

	/**
	 * Scans the contact email address list types and returns the id of the first one named by
	 * email_type, or 0 when none matches.
	 */
	public static long getEmailType()
	{
		List<ListType> emailTypes = ListTypeLocalServiceUtil.getListTypes(Contact.class.getName() + ".emailAddress");
		long emailTypeId=0;
		
		for(ListType emailType:emailTypes)
		{
			if(email_type.equals(emailType.getName()))
			{
				emailTypeId=emailType.getListTypeId();
				break;
			}
		}
		return emailTypeId;
	}
	
	/**
	 * pUpdate and sUpdate pick which of the primary and secondary numbers to change; a flag that
	 * is false leaves its number untouched whatever value is passed.
	 */
	public void updateMobile(long userOrgId,String pMobile, boolean pUpdate,String sMobile, boolean sUpdate,long companyId,ServiceContext serviceContext) throws PortalException
	{
		UserOrgData userOrgData = UserOrgDataLocalServiceUtil.fetchUserOrgData(userOrgId);
		if(userOrgData!=null)
		{
			User user = UserLocalServiceUtil.fetchUser(userOrgData.getUserId());
			User duplicateUser = null;
			
			// The phone list is read once, before any change, so the secondary branch sees the
			// phones as they were before the primary branch ran; it is null only when the user is
			// missing.
			List<Phone> list = user!=null ? PhoneLocalServiceUtil.getPhones(companyId, Contact.class.getName(), user.getContactId()) : null;
			
			if(user!=null)
			{
				if(pUpdate)
				{
					if(pMobile!=null && !pMobile.isEmpty())
					{
						// The primary number doubles as the screen name, so it is checked for
						// uniqueness among screen names in the company before being written.
						duplicateUser = UserLocalServiceUtil.fetchUserByScreenName(companyId, pMobile);
						if(duplicateUser!=null && duplicateUser.getUserId()!=user.getUserId())
						{
							throw new PortalException("primary.mobile.is.being.used.by.other.registered.user");
						}
						else
						{
							user.setScreenName(pMobile);
							UserLocalServiceUtil.updateUser(user);
						}
						
						if(list!=null && list.size()>0)
						{
							// A single existing phone is overwritten with the primary number
							// whether or not it is flagged primary; with several, every phone
							// flagged primary gets the number.
							if(list.size()==1)
							{
								Phone ph=list.get(0);
								ph.setNumber(pMobile);
								PhoneLocalServiceUtil.updatePhone(ph);
							}
							else
							{
								for(Phone ph:list)
								{
									if(ph.isPrimary())
									{
										ph.setNumber(pMobile);
										PhoneLocalServiceUtil.updatePhone(ph);
									}
								}
							}
						}
						else
						{
							PhoneLocalServiceUtil.addPhone(user.getUserId(), Contact.class.getName(), user.getContactId(), pMobile,"",getMobilePhoneType(),true,serviceContext);
						}
					}
					else
					{
						// This throw happens before sUpdate is examined, so a bad primary number
						// stops the secondary change as well.
						throw new PortalException("primary.mobile.cannot.be.empty");
					}
				}
				
				if(sUpdate)
				{
					if(sMobile!=null && !sMobile.isEmpty())
					{
						if(list!=null && list.size()>0)
						{
							// With one existing phone, the secondary number is added as a new
							// non-primary phone, since that one phone was treated as primary
							// above.
							if(list.size()==1)
							{
								PhoneLocalServiceUtil.addPhone(user.getUserId(), Contact.class.getName(), user.getContactId(), sMobile,"",getMobilePhoneType(),false,serviceContext);
							}
							else
							{
								// With several phones, only the first non-primary phone is
								// overwritten; if all are primary, nothing is written for the
								// secondary number.
								for(Phone ph:list)
								{
									if(!ph.isPrimary())
									{
										ph.setNumber(sMobile);
										PhoneLocalServiceUtil.updatePhone(ph);
										break;
									}
								}
							}
						}
						else
						{
							// Example: no phones and both flags true, the primary branch adds a
							// primary phone and, because the list was read earlier and is still
							// empty, this branch adds a second, non-primary phone.
							PhoneLocalServiceUtil.addPhone(user.getUserId(), Contact.class.getName(), user.getContactId(), sMobile,"",getMobilePhoneType(),false,serviceContext);
						}
					}
					else
					{
						throw new PortalException("secondary.mobile.cannot.be.empty");
					}
				}
			}
			else
			{
			  throw new PortalException("no.such.user");
			}
		}
		else
		{
		  throw new PortalException("no.such.user");
		}
	}

	/**
	 * Scans the contact phone list types and returns the id of the first one named by
	 * mobile_phone_type, or 0 when none matches.
	 */
	public static long getMobilePhoneType()
	{
		List<ListType> phoneTypes = ListTypeLocalServiceUtil.getListTypes(Contact.class.getName() + ".phone");
		long mobileTypeId=0;
		
		for(ListType phoneType:phoneTypes)
		{
			if(mobile_phone_type.equals(phoneType.getName()))
			{
				mobileTypeId=phoneType.getListTypeId();
				break;
			}
		}
		return mobileTypeId;
	}
}
