/*
 * Immutable set of seven flags, one per backup category, that selects what a backup or restore
 * covers. The no-argument constructor enables every flag. copy builds a variant that takes each
 * flag either from a template or from its own arguments, as a bitmask selects. intersect ANDs two
 * sets field by field, and anyEnabled reports whether any category is left. equals, hashCode and
 * toString all use the same seven fields.
 */
package app.backup;

import app.coroutines.FieldHashHelper;

/**
 * Per-category toggles for what a backup or restore covers.
 * All default to enabled.
 */
public final class FlueBackupOptions{

	public final boolean settings;

	public final boolean appOrder;

	public final boolean widgetOrder;

	public final boolean sideScreenOrder;

	public final boolean photoWatchFace;

	public final boolean videoWatchFace;

	public final boolean watchFiles;

	public FlueBackupOptions(){
		// With every flag true this is the identity for intersect: new
		// FlueBackupOptions().intersect(x) equals x.
		this(true, true, true, true, true, true, true);
	}

	// Each set bit in mask keeps the value from options instead of the given one.
	public static FlueBackupOptions copy(FlueBackupOptions options, boolean settings, boolean appOrder,
										 boolean widgetOrder, boolean sideScreenOrder, boolean photoWatchFace,
										 boolean videoWatchFace, boolean watchFiles, int mask){
		// Mask bits follow constructor order: 1 settings, 2 appOrder, 4 widgetOrder, 8
		// sideScreenOrder, 16 photoWatchFace, 32 videoWatchFace, 64 watchFiles. For example, mask
		// 3 keeps settings and appOrder from options and takes the other five from the arguments.
		// With mask 0, options is never read.
		boolean newSettings = settings;
		if((mask & 1) != 0) newSettings = options.settings;
		boolean newAppOrder = appOrder;
		if((mask & 2) != 0) newAppOrder = options.appOrder;
		boolean newWidgetOrder = widgetOrder;
		if((mask & 4) != 0) newWidgetOrder = options.widgetOrder;
		boolean newSideScreenOrder = sideScreenOrder;
		if((mask & 8) != 0) newSideScreenOrder = options.sideScreenOrder;
		boolean newPhotoWatchFace = photoWatchFace;
		if((mask & 16) != 0) newPhotoWatchFace = options.photoWatchFace;
		boolean newVideoWatchFace = videoWatchFace;
		if((mask & 32) != 0) newVideoWatchFace = options.videoWatchFace;
		boolean newWatchFiles = watchFiles;
		if((mask & 64) != 0) newWatchFiles = options.watchFiles;

		return new FlueBackupOptions(newSettings, newAppOrder, newWidgetOrder, newSideScreenOrder, newPhotoWatchFace, newVideoWatchFace, newWatchFiles);
	}

	/**
	 * A category stays enabled only when both sets enable it; settings true here and false in
	 * options gives false. Both inputs stay unchanged and a new instance is returned.
	 */
	public final FlueBackupOptions intersect(FlueBackupOptions options){
		boolean bothSettings = this.settings && options.settings;
		boolean bothAppOrder = this.appOrder && options.appOrder;
		boolean bothWidgetOrder = this.widgetOrder && options.widgetOrder;
		boolean bothSideScreenOrder = this.sideScreenOrder && options.sideScreenOrder;
		boolean bothPhotoWatchFace = this.photoWatchFace && options.photoWatchFace;
		boolean bothVideoWatchFace = this.videoWatchFace && options.videoWatchFace;

		return new FlueBackupOptions(
				bothSettings, bothAppOrder, bothWidgetOrder, bothSideScreenOrder, bothPhotoWatchFace, bothVideoWatchFace,
				this.watchFiles && options.watchFiles
		);
	}

	/**
	 * Returns false only when all seven flags are false, that is, when nothing is selected.
	 */
	public final boolean anyEnabled(){
		return this.settings || this.appOrder || this.widgetOrder
				|| this.sideScreenOrder || this.photoWatchFace
				|| this.videoWatchFace || this.watchFiles;
	}

	@Override
	public final boolean equals(Object obj){
		if(this == obj) return true;
		if(!(obj instanceof FlueBackupOptions)) return false;

		FlueBackupOptions other = (FlueBackupOptions)obj;
		if(this.settings != other.settings) return false;
		if(this.appOrder != other.appOrder) return false;
		if(this.widgetOrder != other.widgetOrder) return false;
		if(this.sideScreenOrder != other.sideScreenOrder) return false;
		if(this.photoWatchFace != other.photoWatchFace) return false;
		if(this.videoWatchFace != other.videoWatchFace) return false;
		return this.watchFiles == other.watchFiles;
	}

	@Override
	public final int hashCode(){
		// Starts from settings' hash times 31 and chains each of the next five flags through
		// FieldHashHelper.hashBoolean with multiplier 31. It then adds watchFiles' hash. Every
		// field that equals compares is included, so equal instances hash alike.
		int i = FieldHashHelper.hashBoolean(FieldHashHelper.hashBoolean(FieldHashHelper.hashBoolean(FieldHashHelper.hashBoolean(
				FieldHashHelper.hashBoolean(Boolean.hashCode(this.settings) * 31, 31, this.appOrder), 31, this.widgetOrder),
				31, this.sideScreenOrder), 31, this.photoWatchFace), 31, this.videoWatchFace);
		return Boolean.hashCode(this.watchFiles) + i;
	}

	@Override
	public final String toString(){
		return "FlueBackupOptions(settings=" + this.settings
				+ ", appOrder=" + this.appOrder
				+ ", widgetOrder=" + this.widgetOrder
				+ ", sideScreenOrder=" + this.sideScreenOrder
				+ ", photoWatchFace=" + this.photoWatchFace
				+ ", videoWatchFace=" + this.videoWatchFace
				+ ", watchFiles=" + this.watchFiles + ")";
	}

	/**
	 * copy's mask bits, intersect and equals all follow this parameter order, so adding a category
	 * means updating each of them.
	 */
	public FlueBackupOptions(boolean settings, boolean appOrder, boolean widgetOrder, boolean sideScreenOrder, boolean photoWatchFace, boolean videoWatchFace, boolean watchFiles){
		this.settings = settings;
		this.appOrder = appOrder;
		this.widgetOrder = widgetOrder;
		this.sideScreenOrder = sideScreenOrder;
		this.photoWatchFace = photoWatchFace;
		this.videoWatchFace = videoWatchFace;
		this.watchFiles = watchFiles;
	}
}
