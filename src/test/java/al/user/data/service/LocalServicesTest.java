/*
 * Runs the generated local services for MultiUserOrgData, UserOrgBankData, UserOrgData and
 * UserSpecificData against a portal that is started once for the whole class. Each test takes
 * primary keys and company ids from the counter service, so its rows do not clash with existing
 * ones. Row counts are read before a test writes anything and checked relative to that baseline.
 * Most tests then delete what they added, so the totals return to where they started.
 */
package al.user.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import al.user.data.model.MultiUserOrgData;
import al.user.data.model.UserOrgBankData;
import al.user.data.model.UserOrgData;
import al.user.data.model.UserSpecificData;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.portal.StandInPortal;

public class LocalServicesTest {

	/**
	 * Runs once before any test, because every service lookup below depends on the portal being
	 * up.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInPortal.start();
	}

	@Test
	public void testDeployWiresAndRegistersEveryBean() {
		// For each entity name, three bean ids are checked (local service, remote service and
		// persistence), which gives 4 × 3 = 12 lookups. The id is passed as the assertion message,
		// so a failure names the missing bean.
		for (String name : new String[] {
				"MultiUserOrgData", "UserOrgBankData", "UserOrgData",
				"UserSpecificData"
			}) {

			for (String id : new String[] {
					"al.user.data.service." + name + "LocalService",
					"al.user.data.service." + name + "Service",
					"al.user.data.service.persistence." + name + "Persistence"
				}) {

				assertNotNull(id, PortalBeanLocatorUtil.locate(id));
			}
		}

		// The local service reports its interface's class name as its OSGi service identifier;
		// only UserOrgData and UserOrgBankData are checked here.
		assertEquals(
			UserOrgDataLocalService.class.getName(),
			UserOrgDataLocalServiceUtil.getService(
			).getOSGiServiceIdentifier());
		assertEquals(
			UserOrgBankDataLocalService.class.getName(),
			UserOrgBankDataLocalServiceUtil.getService(
			).getOSGiServiceIdentifier());

		// UserOrgBankData is not in this list, so only three models are expected in the
		// persisted-model registry.
		for (Class<?> clazz : new Class<?>[] {
				MultiUserOrgData.class, UserOrgData.class,
				UserSpecificData.class
			}) {

			assertNotNull(
				PersistedModelLocalServiceRegistryUtil.
					getPersistedModelLocalService(clazz.getName()));
		}
	}

	/**
	 * A fetch of a missing row returns null, while get and delete throw. The expected messages
	 * follow the persistence formats: the primary-key form, and the key form {uuid=...,
	 * groupId=...}.
	 */
	@Test
	public void testGetMissingThrowsWhileFetchReturnsNull() throws Exception {
		assertNull(UserOrgDataLocalServiceUtil.fetchUserOrgData(-1));
		assertNull(
			UserSpecificDataLocalServiceUtil.getService(
			).fetchUserSpecificDataByUuidAndGroupId("none", 1));

		// The helper is given the expected message and the call that is meant to fail.
		UserSpecificDataLocalServiceTest._assertFails(
			"No UserOrgData exists with the primary key -1",
			() -> UserOrgDataLocalServiceUtil.getService().getUserOrgData(-1));
		UserSpecificDataLocalServiceTest._assertFails(
			"No UserSpecificData exists with the key {uuid=none, groupId=1}",
			() -> UserSpecificDataLocalServiceUtil.getService(
			).getUserSpecificDataByUuidAndGroupId("none", 1));
		UserSpecificDataLocalServiceTest._assertFails(
			"No MultiUserOrgData exists with the primary key -1",
			() -> MultiUserOrgDataLocalServiceUtil.getService(
			).deleteMultiUserOrgData(-1));
	}

	@Test
	public void testMultiUserOrgDataRecords() throws PortalException {
		MultiUserOrgDataLocalService service =
			MultiUserOrgDataLocalServiceUtil.getService();

		// The company id is drawn from the counter, so lookups scoped to this company see only
		// this test's rows.
		long companyId = _nextId();
		int count = service.getMultiUserOrgDatasCount();

		MultiUserOrgData multiUserOrgData = service.createMultiUserOrgData(
			_nextId(MultiUserOrgData.class));

		multiUserOrgData.setGroupId(11);
		multiUserOrgData.setCompanyId(companyId);

		service.addMultiUserOrgData(multiUserOrgData);

		long id = multiUserOrgData.getId();
		String uuid = multiUserOrgData.getUuid();

		// A generated UUID in its usual text form is 36 characters long: 32 hex digits and 4
		// hyphens.
		assertEquals(36, uuid.length());
		assertEquals(count + 1, service.getMultiUserOrgDatasCount());
		assertEquals(
			count + 1,
			service.getMultiUserOrgDatas(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS
			).size());
		assertEquals(companyId, service.getMultiUserOrgData(id).getCompanyId());
		assertEquals(
			id, service.getMultiUserOrgDataByUuidAndGroupId(uuid, 11).getId());
		assertEquals(
			id,
			service.getMultiUserOrgDatasByUuidAndCompanyId(
				uuid, companyId
			).get(0).getId());

		// After the group changes from 11 to 12 and the row is updated, a lookup by the old group
		// 11 must find nothing.
		multiUserOrgData.setGroupId(12);

		service.updateMultiUserOrgData(multiUserOrgData);

		assertNull(service.fetchMultiUserOrgDataByUuidAndGroupId(uuid, 11));
		assertEquals(12, service.fetchMultiUserOrgData(id).getGroupId());

		service.deleteMultiUserOrgData(multiUserOrgData);

		assertNull(service.fetchMultiUserOrgData(id));
		assertEquals(count, service.getMultiUserOrgDatasCount());
	}

	@Test
	public void testUserOrgDataRecords() throws PortalException {
		UserOrgDataLocalService service =
			UserOrgDataLocalServiceUtil.getService();

		long companyId = _nextId();
		int count = service.getUserOrgDatasCount();

		// The two rows share a company and a group but have different garage names; the names are
		// given out of order, "b" before "a".
		UserOrgData first = _addUserOrgData(companyId, 5, "b");
		UserOrgData second = _addUserOrgData(companyId, 5, "a");

		assertEquals(count + 2, service.getUserOrgDatasCount());
		assertEquals(
			"b", service.getUserOrgData(first.getId()).getGarageName());
		assertEquals(
			second.getId(),
			service.fetchUserOrgDataByUuidAndGroupId(
				second.getUuid(), 5
			).getId());
		assertEquals(
			first.getId(),
			service.getUserOrgDataByUuidAndGroupId(
				first.getUuid(), 5
			).getId());
		// Each row has its own uuid, so a uuid-and-company query returns exactly 1 row even with a
		// range of 0 to 5 and an ordering.
		assertEquals(
			1,
			service.getUserOrgDatasByUuidAndCompanyId(
				first.getUuid(), companyId, 0, 5,
				OrderByComparatorFactoryUtil.create(
					"UserOrgData", "garageName", true)
			).size());
		assertEquals(
			0,
			service.getUserOrgDatasByUuidAndCompanyId(
				first.getUuid(), companyId + 1
			).size());

		// The registry resolves the class name to this service, and getPersistedModel returns an
		// entity equal to first.
		PersistedModel persistedModel =
			PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(
					UserOrgData.class.getName()
				).getPersistedModel(first.getId());

		assertEquals(first, persistedModel);

		// One row is removed through the persisted-model path and the other by primary key, so
		// both delete routes are covered.
		service.deletePersistedModel(persistedModel);
		service.deleteUserOrgData(second.getId());

		assertNull(service.fetchUserOrgData(first.getId()));
		assertNull(service.fetchUserOrgData(second.getId()));
		assertEquals(count, service.getUserOrgDatasCount());
	}

	@Test
	public void testUserSpecificDataRecords() throws PortalException {
		UserSpecificDataLocalService service =
			UserSpecificDataLocalServiceUtil.getService();

		long companyId = _nextId();
		int count = service.getUserSpecificDatasCount();

		// create only builds an unsaved entity with the new flag, the given key and a fresh uuid;
		// nothing is stored until addUserSpecificData runs.
		UserSpecificData userSpecificData = service.createUserSpecificData(
			_nextId(UserSpecificData.class));

		userSpecificData.setGroupId(21);
		userSpecificData.setCompanyId(companyId);
		userSpecificData.setDbmId("DBM7");

		UserSpecificDataLocalServiceUtil.addUserSpecificData(userSpecificData);

		long id = userSpecificData.getId();
		String uuid = userSpecificData.getUuid();

		assertEquals("DBM7", service.getUserSpecificData(id).getDbmId());
		assertEquals(
			id, service.getUserSpecificDataByUuidAndGroupId(uuid, 21).getId());
		assertEquals(
			1, service.getUserSpecificDatasByUuidAndCompanyId(
				uuid, companyId).size());
		assertEquals(
			userSpecificData,
			PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(
					UserSpecificData.class.getName()
				).getPersistedModel(id));

		userSpecificData.setDbmId("DBM8");

		UserSpecificDataLocalServiceUtil.updateUserSpecificData(
			userSpecificData);

		assertEquals("DBM8", service.fetchUserSpecificData(id).getDbmId());
		// The range end is exclusive, so 0 to 100000 covers every row as long as the table holds
		// fewer than 100000 of them.
		assertEquals(count + 1, service.getUserSpecificDatas(0, 100000).size());

		service.deleteUserSpecificData(id);

		assertNull(service.fetchUserSpecificData(id));
		assertEquals(count, service.getUserSpecificDatasCount());
	}

	/**
	 * The first persist call stores a new entity; the second must update it. The updateImpl shown
	 * for UserSpecificData saves when isNew() is true and clears the flag, and it merges on later
	 * calls.
	 */
	@Test
	public void testPersistAddsWhenNewAndUpdatesOtherwise() {
		UserOrgData userOrgData =
			UserOrgDataLocalServiceUtil.getService().createUserOrgData(
				_nextId(UserOrgData.class));

		userOrgData.persist();
		userOrgData.setGarageName("persisted");
		userOrgData.persist();

		assertEquals(
			"persisted",
			UserOrgDataLocalServiceUtil.fetchUserOrgData(
				userOrgData.getId()
			).getGarageName());

		UserSpecificData userSpecificData =
			UserSpecificDataLocalServiceUtil.createUserSpecificData(
				_nextId(UserSpecificData.class));

		userSpecificData.persist();
		userSpecificData.setSapId("SAP5");
		userSpecificData.persist();

		assertEquals(
			"SAP5",
			UserSpecificDataLocalServiceUtil.getService(
			).fetchUserSpecificData(
				userSpecificData.getId()
			).getSapId());

		MultiUserOrgData multiUserOrgData =
			MultiUserOrgDataLocalServiceUtil.getService(
			).createMultiUserOrgData(_nextId(MultiUserOrgData.class));

		multiUserOrgData.persist();
		multiUserOrgData.setGroupId(31);
		multiUserOrgData.persist();

		assertEquals(
			31,
			MultiUserOrgDataLocalServiceUtil.getService(
			).fetchMultiUserOrgData(
				multiUserOrgData.getId()
			).getGroupId());

		// orgId and roleId are never set on this record, and the lookup with 0 and 0 is expected
		// to find it.
		long userId = _nextId();

		UserOrgBankData userOrgBankData =
			UserOrgBankDataLocalServiceUtil.createUserOrgBankData(
				_nextId(UserOrgBankData.class));

		userOrgBankData.setUserId(userId);

		userOrgBankData.persist();
		userOrgBankData.setBankName("persisted");
		userOrgBankData.persist();

		assertEquals(
			"persisted",
			UserOrgBankDataLocalServiceUtil.fetchByUserIdAndOrgIdAndRoleId(
				userId, 0, 0
			).getBankName());
	}

	@Test
	public void testDynamicQueriesAndActionableDynamicQueries()
		throws PortalException {

		UserOrgDataLocalService service =
			UserOrgDataLocalServiceUtil.getService();

		long companyId = _nextId();

		// There are three rows in groups 1, 1 and 2; the distinct-group count below therefore
		// expects 2.
		_addUserOrgData(companyId, 1, "a");
		_addUserOrgData(companyId, 1, "b");
		_addUserOrgData(companyId, 2, "c");

		DynamicQuery dynamicQuery = service.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("companyId", companyId));

		assertEquals(3, service.dynamicQuery(dynamicQuery).size());
		assertEquals(3, service.dynamicQueryCount(dynamicQuery));

		dynamicQuery = service.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("companyId", companyId));

		OrderByComparator<UserOrgData> orderByComparator =
			OrderByComparatorFactoryUtil.create(
				"UserOrgData", "garageName", false);

		// In descending garage-name order the rows run "c", "b", "a". The range from 1 to 3 (end
		// exclusive) takes positions 1 and 2, so the page is "b" then "a".
		List<UserOrgData> page = service.dynamicQuery(
			dynamicQuery, 1, 3, orderByComparator);

		assertEquals(2, page.size());
		assertEquals("b", page.get(0).getGarageName());

		dynamicQuery = service.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("companyId", companyId));

		assertEquals(
			2,
			service.dynamicQueryCount(
				dynamicQuery, ProjectionFactoryUtil.countDistinct("groupId")));

		ActionableDynamicQuery actionableDynamicQuery =
			service.getActionableDynamicQuery();

		// The criteria limit the scan to this test's company, so only the three rows added above
		// are visited.
		actionableDynamicQuery.setAddCriteriaMethod(
			criteria -> criteria.add(
				RestrictionsFactoryUtil.eq("companyId", companyId)));

		List<String> visited = new ArrayList<>();

		actionableDynamicQuery.setPerformActionMethod(
			(UserOrgData userOrgData) -> visited.add(
				userOrgData.getGarageName()));

		actionableDynamicQuery.performActions();

		assertEquals(3, visited.size());
		assertTrue(visited.contains("c"));
		assertEquals(3, actionableDynamicQuery.performCount());

		// With no added criteria, performCount covers every row and must match the service's total
		// count.
		assertEquals(
			UserSpecificDataLocalServiceUtil.getService(
			).getUserSpecificDatasCount(),
			UserSpecificDataLocalServiceUtil.getService(
			).getActionableDynamicQuery(
			).performCount());
		assertEquals(
			MultiUserOrgDataLocalServiceUtil.getService(
			).getMultiUserOrgDatasCount(),
			MultiUserOrgDataLocalServiceUtil.getService(
			).getActionableDynamicQuery(
			).performCount());
	}

	/**
	 * Creates a row with a counter-issued primary key, sets the company, group and garage name,
	 * and returns the result of addUserOrgData.
	 */
	private static UserOrgData _addUserOrgData(
		long companyId, long groupId, String garageName) {

		UserOrgData userOrgData =
			UserOrgDataLocalServiceUtil.getService().createUserOrgData(
				_nextId(UserOrgData.class));

		userOrgData.setCompanyId(companyId);
		userOrgData.setGroupId(groupId);
		userOrgData.setGarageName(garageName);

		return UserOrgDataLocalServiceUtil.addUserOrgData(userOrgData);
	}

	/**
	 * Draws from a counter named after this test class, which is a separate sequence from the
	 * entity key counters.
	 */
	private static long _nextId() {
		return _nextId(LocalServicesTest.class);
	}

	/**
	 * Each call increments the counter named after the given class and returns its new value.
	 */
	private static long _nextId(Class<?> clazz) {
		return CounterLocalServiceUtil.increment(clazz.getName());
	}

}
