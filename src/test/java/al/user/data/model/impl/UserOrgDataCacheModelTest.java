/*
 * Builds a fully populated UserOrgData entity, writes its cache model with writeExternal and reads
 * it into a fresh cache model with readExternal, then turns that back into an entity and checks
 * that each field survived the trip. Each field gets a distinct value so that two fields swapped
 * in the write or read order would fail an assertion.
 */
package al.user.data.model.impl;

import static org.junit.Assert.assertEquals;

import al.user.data.model.UserOrgData;

import com.liferay.portal.kernel.model.CacheModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

public class UserOrgDataCacheModelTest {

	@Test
	public void testCacheFormKeepsEveryField() throws Exception {
		UserOrgDataImpl userOrgData = new UserOrgDataImpl();

		userOrgData.setUuid("uuid-1");
		userOrgData.setId(1);
		userOrgData.setGroupId(2);
		userOrgData.setCompanyId(3);
		userOrgData.setCreateDate(new Date(1000));
		userOrgData.setModifiedDate(new Date(2000));
		userOrgData.setCreatedBy(4);
		userOrgData.setModifiedBy(5);
		userOrgData.setUserId(6);
		// A null magentoId is sent through on purpose; the assertion below expects an empty string
		// back, so the cache form does not carry null for this field.
		userOrgData.setMagentoId(null);
		userOrgData.setOrgId(7);
		userOrgData.setRoleId(8);
		userOrgData.setSynced(true);
		userOrgData.setActive(false);
		userOrgData.setStatus(true);
		userOrgData.setGarageName("garage");
		userOrgData.setGaragePincode("411001");
		userOrgData.setFleetManagerUserId(9);
		userOrgData.setFleetGoToHome(true);
		userOrgData.setGstIn("27AAAAA0000A1Z5");
		userOrgData.setBusinessPanCard("AAAAA0000A");
		userOrgData.setShift(10);

		// toCacheModel is declared to return the CacheModel interface, so the cast below is needed
		// to reach writeExternal.
		CacheModel<UserOrgData> cacheModel = userOrgData.toCacheModel();

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			((UserOrgDataCacheModel)cacheModel).writeExternal(out);
		}

		// A new, empty cache model is used so that every value read back can only have come from
		// the stream.
		UserOrgDataCacheModel read = new UserOrgDataCacheModel();

		try (ObjectInputStream in = new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray()))) {

			read.readExternal(in);
		}

		// toEntityModel rebuilds an entity from the fields that readExternal filled in.
		UserOrgData copy = read.toEntityModel();

		assertEquals("uuid-1", copy.getUuid());
		assertEquals(1, copy.getId());
		assertEquals(2, copy.getGroupId());
		assertEquals(3, copy.getCompanyId());
		assertEquals(new Date(1000), copy.getCreateDate());
		assertEquals(new Date(2000), copy.getModifiedDate());
		assertEquals(4, copy.getCreatedBy());
		assertEquals(5, copy.getModifiedBy());
		assertEquals(6, copy.getUserId());
		assertEquals("", copy.getMagentoId());
		assertEquals(7, copy.getOrgId());
		assertEquals(8, copy.getRoleId());
		assertEquals(true, copy.getSynced());
		assertEquals(false, copy.getActive());
		assertEquals(true, copy.getStatus());
		assertEquals("garage", copy.getGarageName());
		assertEquals("411001", copy.getGaragePincode());
		assertEquals(9, copy.getFleetManagerUserId());
		assertEquals(true, copy.getFleetGoToHome());
		assertEquals("27AAAAA0000A1Z5", copy.getGstIn());
		assertEquals("AAAAA0000A", copy.getBusinessPanCard());
		assertEquals(10, copy.getShift());
	}

}
