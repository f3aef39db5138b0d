/*
 * Builds, once when the class is first initialised, a fixed catalogue of placeholder tokens for
 * the watch editor. Each ExpressionEntry pairs a brace-wrapped token string with a string resource
 * id, and each ExpressionGroup pairs a group title resource with its list of entries. The static
 * block assembles six groups and publishes them through the single static groups list, so readers
 * only ever see the finished catalogue. Nothing beyond building these lists happens at run time.
 */
package app.ixvovik;

import com.dranorio.launcher.R;

import coroutine.CollectionUtils;

import java.util.List;

/**
 * Abstract and without instance members, so it only holds the static catalogue.
 */
public abstract class ExpressionGroups {
	/**
	 * Raw List of ExpressionGroup, assigned once at the end of the static block; its order follows
	 * the groupArray indices 0 to 5.
	 */
	public static final List groups;

	static
	{
		// Sized for exactly six groups, and every slot 0 to 5 is filled below. Adding a group
		// means growing this size and adding an assignment; otherwise a seventh assignment throws
		// ArrayIndexOutOfBoundsException, or a larger array keeps a null slot.
		ExpressionGroup[] groupArray = new ExpressionGroup[6];
		// Entries keep the order written in each array, so reordering these constructor calls
		// reorders the tokens within a group; this group holds nine entries.
		List list = CollectionUtils.listOf(new ExpressionEntry[]{new ExpressionEntry("{dh}", R.string.watch_editor_expression_dh), new ExpressionEntry("{dhz}", R.string.watch_editor_expression_dhz), new ExpressionEntry("{dh23}", R.string.watch_editor_expression_dh23), new ExpressionEntry("{dh23z}", R.string.watch_editor_expression_dh23z), new ExpressionEntry("{dm}", R.string.watch_editor_expression_dm), new ExpressionEntry("{dmz}", R.string.watch_editor_expression_dmz), new ExpressionEntry("{ds}", R.string.watch_editor_expression_ds), new ExpressionEntry("{dsz}", R.string.watch_editor_expression_dsz), new ExpressionEntry("{da}", R.string.watch_editor_expression_da)});
		ExpressionGroup timeGroup = new ExpressionGroup(R.string.watch_editor_expression_group_time, list);

		List anglesEntries = CollectionUtils.listOf(new ExpressionEntry[]{new ExpressionEntry("{drh}", R.string.watch_editor_expression_drh), new ExpressionEntry("{drm}", R.string.watch_editor_expression_drm), new ExpressionEntry("{drs}", R.string.watch_editor_expression_drs), new ExpressionEntry("{drss}", R.string.watch_editor_expression_drss)});
		ExpressionGroup anglesGroup = new ExpressionGroup(R.string.watch_editor_expression_group_angles, anglesEntries);

		List dateEntries = CollectionUtils.listOf(new ExpressionEntry[]{new ExpressionEntry("{dd}", R.string.watch_editor_expression_dd), new ExpressionEntry("{ddz}", R.string.watch_editor_expression_ddz), new ExpressionEntry("{dn}", R.string.watch_editor_expression_dn), new ExpressionEntry("{dnn}", R.string.watch_editor_expression_dnn), new ExpressionEntry("{dnnn}", R.string.watch_editor_expression_dnnn), new ExpressionEntry("{dyy}", R.string.watch_editor_expression_dyy), new ExpressionEntry("{dy}", R.string.watch_editor_expression_dy), new ExpressionEntry("{ddw}", R.string.watch_editor_expression_ddw), new ExpressionEntry("{ddww}", R.string.watch_editor_expression_ddww)});
		ExpressionGroup dateGroup = new ExpressionGroup(R.string.watch_editor_expression_group_date, dateEntries);

		List batteryEntries = CollectionUtils.listOf(new ExpressionEntry[]{new ExpressionEntry("{bl}", R.string.watch_editor_expression_bl), new ExpressionEntry("{blp}", R.string.watch_editor_expression_blp), new ExpressionEntry("{bc}", R.string.watch_editor_expression_bc), new ExpressionEntry("{br}", R.string.watch_editor_expression_br)});
		ExpressionGroup batteryGroup = new ExpressionGroup(R.string.watch_editor_expression_group_battery, batteryEntries);

		List healthEntries = CollectionUtils.listOf(new ExpressionEntry[]{new ExpressionEntry("{shr}", R.string.watch_editor_expression_shr), new ExpressionEntry("{ssc}", R.string.watch_editor_expression_ssc), new ExpressionEntry("{sscp}", R.string.watch_editor_expression_sscp), new ExpressionEntry("{scal}", R.string.watch_editor_expression_scal)});
		ExpressionGroup healthGroup = new ExpressionGroup(R.string.watch_editor_expression_group_health, healthEntries);

		// Largest group with nineteen entries. The others hold nine, four, nine, four and four, so
		// the catalogue has forty-nine tokens in total.
		List weatherEntries = CollectionUtils.listOf(new ExpressionEntry[]{new ExpressionEntry("{wm}", R.string.watch_editor_expression_wm), new ExpressionEntry("{wt}", R.string.watch_editor_expression_wt), new ExpressionEntry("{wtd}", R.string.watch_editor_expression_wtd), new ExpressionEntry("{wth}", R.string.watch_editor_expression_wth), new ExpressionEntry("{wthd}", R.string.watch_editor_expression_wthd), new ExpressionEntry("{wtl}", R.string.watch_editor_expression_wtl), new ExpressionEntry("{wtld}", R.string.watch_editor_expression_wtld), new ExpressionEntry("{wct}", R.string.watch_editor_expression_wct), new ExpressionEntry("{wci}", R.string.watch_editor_expression_wci), new ExpressionEntry("{wl}", R.string.watch_editor_expression_wl), new ExpressionEntry("{wcl}", R.string.watch_editor_expression_wcl), new ExpressionEntry("{wh}", R.string.watch_editor_expression_wh), new ExpressionEntry("{whp}", R.string.watch_editor_expression_whp), new ExpressionEntry("{wml}", R.string.watch_editor_expression_wml), new ExpressionEntry("{wisday}", R.string.watch_editor_expression_wisday), new ExpressionEntry("{wlu}", R.string.watch_editor_expression_wlu), new ExpressionEntry("{wf0dt}", R.string.watch_editor_expression_wf0dt), new ExpressionEntry("{wf1dth}", R.string.watch_editor_expression_wf1dth), new ExpressionEntry("{wf1ht}", R.string.watch_editor_expression_wf1ht)});
		ExpressionGroup weatherGroup = new ExpressionGroup(R.string.watch_editor_expression_group_weather, weatherEntries);

		// The index assigned here, not the order in which the groups were built, fixes each
		// group's position in groups.
		groupArray[0] = timeGroup;
		groupArray[1] = anglesGroup;
		groupArray[2] = dateGroup;
		groupArray[3] = batteryGroup;
		groupArray[4] = healthGroup;
		groupArray[5] = weatherGroup;

		// Wrapping the filled array is the last step, so code running after class initialisation
		// never sees groups half-built.
		groups = CollectionUtils.listOf(groupArray);
	}
}
