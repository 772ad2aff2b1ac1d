package al.user.data.model.impl;

import aQute.bnd.annotation.ProviderType;

import al.user.data.model.UserOrgData;

import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.util.HashUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

/**
 * The cache model class for representing UserOrgData in entity cache.
 *
 * @generated
 */
@ProviderType
public class UserOrgDataCacheModel implements CacheModel<UserOrgData>, Externalizable {

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof UserOrgDataCacheModel))
			return false;

		UserOrgDataCacheModel userOrgDataCacheModel = (UserOrgDataCacheModel) obj;

		if (id == userOrgDataCacheModel.id) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		return HashUtil.hash(0, id);
	}

	@Override
	public String toString() {
		StringBundler sb = new StringBundler(45);

		sb.append("{uuid=");
		sb.append(uuid);
		sb.append(", id=");
		sb.append(id);
		sb.append(", groupId=");
		sb.append(groupId);
		sb.append(", companyId=");
		sb.append(companyId);
		sb.append(", createDate=");
		sb.append(createDate);
		sb.append(", modifiedDate=");
		sb.append(modifiedDate);
		sb.append(", createdBy=");
		sb.append(createdBy);
		sb.append(", modifiedBy=");
		sb.append(modifiedBy);
		sb.append(", userId=");
		sb.append(userId);
		sb.append(", magentoId=");
		sb.append(magentoId);
		sb.append(", orgId=");
		sb.append(orgId);
		sb.append(", roleId=");
		sb.append(roleId);
		sb.append(", synced=");
		sb.append(synced);
		sb.append(", active=");
		sb.append(active);
		sb.append(", status=");
		sb.append(status);
		sb.append(", garageName=");
		sb.append(garageName);
		sb.append(", garagePincode=");
		sb.append(garagePincode);
		sb.append(", fleetManagerUserId=");
		sb.append(fleetManagerUserId);
		sb.append(", fleetGoToHome=");
		sb.append(fleetGoToHome);
		sb.append(", gstIn=");
		sb.append(gstIn);
		sb.append(", businessPanCard=");
		sb.append(businessPanCard);
		sb.append(", shift=");
		sb.append(shift);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public UserOrgData toEntityModel() {
		UserOrgDataImpl userOrgDataImpl = new UserOrgDataImpl();

		if (uuid == null) {
			userOrgDataImpl.setUuid(StringPool.BLANK);
		} else {
			userOrgDataImpl.setUuid(uuid);
		}

		userOrgDataImpl.setId(id);
		userOrgDataImpl.setGroupId(groupId);
		userOrgDataImpl.setCompanyId(companyId);

		if (createDate == Long.MIN_VALUE) {
			userOrgDataImpl.setCreateDate(null);
		} else {
			userOrgDataImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			userOrgDataImpl.setModifiedDate(null);
		} else {
			userOrgDataImpl.setModifiedDate(new Date(modifiedDate));
		}

		userOrgDataImpl.setCreatedBy(createdBy);
		userOrgDataImpl.setModifiedBy(modifiedBy);
		userOrgDataImpl.setUserId(userId);

		if (magentoId == null) {
			userOrgDataImpl.setMagentoId(StringPool.BLANK);
		} else {
			userOrgDataImpl.setMagentoId(magentoId);
		}

		userOrgDataImpl.setOrgId(orgId);
		userOrgDataImpl.setRoleId(roleId);
		userOrgDataImpl.setSynced(synced);
		userOrgDataImpl.setActive(active);
		userOrgDataImpl.setStatus(status);

		if (garageName == null) {
			userOrgDataImpl.setGarageName(StringPool.BLANK);
		} else {
			userOrgDataImpl.setGarageName(garageName);
		}

		if (garagePincode == null) {
			userOrgDataImpl.setGaragePincode(StringPool.BLANK);
		} else {
			userOrgDataImpl.setGaragePincode(garagePincode);
		}

		userOrgDataImpl.setFleetManagerUserId(fleetManagerUserId);
		userOrgDataImpl.setFleetGoToHome(fleetGoToHome);

		if (gstIn == null) {
			userOrgDataImpl.setGstIn(StringPool.BLANK);
		} else {
			userOrgDataImpl.setGstIn(gstIn);
		}

		if (businessPanCard == null) {
			userOrgDataImpl.setBusinessPanCard(StringPool.BLANK);
		} else {
			userOrgDataImpl.setBusinessPanCard(businessPanCard);
		}

		userOrgDataImpl.setShift(shift);

		userOrgDataImpl.resetOriginalValues();

		return userOrgDataImpl;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		uuid = objectInput.readUTF();

		id = objectInput.readLong();

		groupId = objectInput.readLong();

		companyId = objectInput.readLong();
		createDate = objectInput.readLong();
		modifiedDate = objectInput.readLong();

		createdBy = objectInput.readLong();

		modifiedBy = objectInput.readLong();

		userId = objectInput.readLong();
		magentoId = objectInput.readUTF();

		orgId = objectInput.readLong();

		roleId = objectInput.readLong();

		synced = objectInput.readBoolean();

		active = objectInput.readBoolean();

		status = objectInput.readBoolean();
		garageName = objectInput.readUTF();
		garagePincode = objectInput.readUTF();

		fleetManagerUserId = objectInput.readLong();

		fleetGoToHome = objectInput.readBoolean();
		gstIn = objectInput.readUTF();
		businessPanCard = objectInput.readUTF();

		shift = objectInput.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		if (uuid == null) {
			objectOutput.writeUTF(StringPool.BLANK);
		} else {
			objectOutput.writeUTF(uuid);
		}

		objectOutput.writeLong(id);

		objectOutput.writeLong(groupId);

		objectOutput.writeLong(companyId);

		objectOutput.writeLong(createDate);
		objectOutput.writeLong(modifiedDate);

		objectOutput.writeLong(createdBy);

		objectOutput.writeLong(modifiedBy);

		objectOutput.writeLong(userId);

		if (magentoId == null) {
			objectOutput.writeUTF(StringPool.BLANK);
		} else {
			objectOutput.writeUTF(magentoId);
		}

		objectOutput.writeLong(orgId);

		objectOutput.writeLong(roleId);

		objectOutput.writeBoolean(synced);

		objectOutput.writeBoolean(active);

		objectOutput.writeBoolean(status);

		if (garageName == null) {
			objectOutput.writeUTF(StringPool.BLANK);
		} else {
			objectOutput.writeUTF(garageName);
		}

		if (garagePincode == null) {
			objectOutput.writeUTF(StringPool.BLANK);
		} else {
			objectOutput.writeUTF(garagePincode);
		}

		objectOutput.writeLong(fleetManagerUserId);

		objectOutput.writeBoolean(fleetGoToHome);

		if (gstIn == null) {
			objectOutput.writeUTF(StringPool.BLANK);
		} else {
			objectOutput.writeUTF(gstIn);
		}

		if (businessPanCard == null) {
			objectOutput.writeUTF(StringPool.BLANK);
		} else {
			objectOutput.writeUTF(businessPanCard);
		}

		objectOutput.writeLong(shift);
	}

	public String uuid;
	public long id;
	public long groupId;
	public long companyId;
	public long createDate;
	public long modifiedDate;
	public long createdBy;
	public long modifiedBy;
	public long userId;
	public String magentoId;
	public long orgId;
	public long roleId;
	public boolean synced;
	public boolean active;
	public boolean status;
	public String garageName;
	public String garagePincode;
	public long fleetManagerUserId;
	public boolean fleetGoToHome;
	public String gstIn;
	public String businessPanCard;
	public long shift;
}
