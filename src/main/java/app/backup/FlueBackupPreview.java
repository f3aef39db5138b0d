/*
 * Value object describing a backup before it is restored: the stored app version and creation time
 * strings, plus a FlueBackupOptions showing which categories the backup holds. Equality, hashing
 * and toString cover all three fields.
 */
package app.backup;

import app.coroutines.FieldHashHelper;

import app.settings.CommonUtils;

import util.Intrinsics;

/**
 * Summary of a backup file: app version, creation time and the
 * categories it contains.
 */
public final class FlueBackupPreview{

	public final String appVersion;

	public final String createdAt;

	public final FlueBackupOptions availableOptions;

	public FlueBackupPreview(String appVersion, String createdAt, FlueBackupOptions availableOptions){
		this.appVersion = appVersion;
		this.createdAt = createdAt;
		this.availableOptions = availableOptions;
	}

	public final FlueBackupOptions getAvailableOptions(){
		return this.availableOptions;
	}

	@Override
	public final boolean equals(Object obj){
		if(this == obj) return true;
		if(!(obj instanceof FlueBackupPreview)) return false;

		FlueBackupPreview other = (FlueBackupPreview)obj;
		if(!Intrinsics.areEqual(this.appVersion, other.appVersion)) return false;
		if(!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
		if(!Intrinsics.areEqual(this.availableOptions, other.availableOptions)) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		// Calls hashCode directly on appVersion and availableOptions, so both must be non-null
		// whenever an instance is hashed. createdAt goes through CommonUtils.hashCombineString
		// instead.
		int i = CommonUtils.hashCombineString(this.appVersion.hashCode() * 31, 31, this.createdAt);
		return this.availableOptions.hashCode() + i;
	}

	@Override
	public final String toString(){
		return FieldHashHelper.builderOf("FlueBackupPreview(appVersion=", this.appVersion, ", createdAt=", this.createdAt, ", availableOptions=")
				.append(this.availableOptions).append(")").toString();
	}
}
