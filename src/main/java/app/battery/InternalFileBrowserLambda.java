/*
 * Builds a full-screen file browser as three nested composable stages that share one set of states
 * and callbacks. Tag 0 remembers a back callback and wraps stage 1 in
 * ThemeComposables.provideDensityScale, tag 1 puts stage 2 inside y0.w3_2.a with the color
 * scheme's background, and stage 2 lays out the header, the listing and the bottom button. Each
 * stage builds the next from its own fields, so the current directory, the loaded entries, the
 * selection and the loading and error flags are read by the innermost stage while the caller holds
 * them. Each stage calls X instead of its body when U returns false.
 */
package app.battery;

import app.applist.command.CommandHandler;

import app.functions.DispatchingLambda;

import app.theme2.ThemeComposables;

import app.widget.WidgetActionTask;

import com.dranorio.launcher.R;

import java.io.File;
import java.util.List;
import app.vector.Presentation;

public final class InternalFileBrowserLambda implements t7.e_2 {
	/**
	 * All eight state and callback fields are passed by reference to the nested instances this one
	 * creates, so stage 2 sees the caller's live states.
	 */
	public final androidx.compose.runtime.MutableState currentDirState;
	public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
	public final androidx.compose.runtime.MutableState entries;
	public final FileBrowserRequest model;
	public final t7.a_2 onNavigate;
	public final File rootDir;
	public final androidx.compose.runtime.MutableState isLoading;
	public final androidx.compose.runtime.MutableState hasError;
	/**
	 * Selects the stage run by d: 0, 1, or any other value for the innermost layout.
	 */
	public final int tag;

	/**
	 * Fixes tag 0 and fills fields by position, not by parameter name: the first argument goes to
	 * entries, the fourth to currentDirState, the seventh to isLoading and the last to hasError.
	 */
	public InternalFileBrowserLambda(androidx.compose.runtime.MutableState scalarProposedWidth, File rootDir, t7.a_2 mutablestate, androidx.compose.runtime.MutableState confirm, androidx.compose.runtime.snapshots.SnapshotStateList close, FileBrowserRequest composerImpl, androidx.compose.runtime.MutableState through, androidx.compose.runtime.MutableState entries) {
		this.tag = 0;
		this.entries = scalarProposedWidth;
		this.rootDir = rootDir;
		this.onNavigate = mutablestate;
		this.currentDirState = confirm;
		this.selection = close;
		this.model = composerImpl;
		this.isLoading = through;
		this.hasError = entries;
	}

	/** The same tag-0 instance with a plain close callback (the file browser screen's onDismiss). */
	public InternalFileBrowserLambda(androidx.compose.runtime.MutableState currentDir, File rootDir, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState checkedFiles, androidx.compose.runtime.snapshots.SnapshotStateList selection, FileBrowserRequest request, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState hasError) {
		// The method reference turns the Function0 into a t7.a_2, so running onNavigate later
		// calls onDismiss.invoke.
		this(currentDir, rootDir, (t7.a_2) onDismiss::invoke, checkedFiles, selection, request, isLoading, hasError);
	}

	/**
	 * Used for stages 1 and 2; it stores each argument in order as entries, selection,
	 * currentDirState, model, onNavigate, rootDir, isLoading and hasError, with no reordering.
	 */
	public InternalFileBrowserLambda(androidx.compose.runtime.MutableState mutablestate, androidx.compose.runtime.snapshots.SnapshotStateList composerImpl, androidx.compose.runtime.MutableState rememberScrollState, FileBrowserRequest nodeprobablyapplier, t7.a_2 scrollState, File maybeScrollableForMaxCurve, androidx.compose.runtime.MutableState memento, androidx.compose.runtime.MutableState intInput, int tag) {
		this.tag = tag;
		this.entries = mutablestate;
		this.selection = composerImpl;
		this.currentDirState = rememberScrollState;
		this.model = nodeprobablyapplier;
		this.onNavigate = scrollState;
		this.rootDir = maybeScrollableForMaxCurve;
		this.isLoading = memento;
		this.hasError = intInput;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		switch (this.tag) {
			case 0: {
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
				// Worked skip check: changedFlags 2 gives U(0, false) and changedFlags 3 gives
				// U(1, true); only a true result runs the body.
				int changedFlags = (Integer) changedArg;
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					// At tag 0 the 'entries' slot holds the current directory; the nested
					// instance gets the two states swapped into their usual slots.
					androidx.compose.runtime.MutableState dirState = this.entries;
					// backAction is rebuilt when the directory state, root or callback changes, or
					// when R still returns the b1.n_2.a marker; otherwise the instance stored by
					// n0 is reused, so any new captured value must also join this check.
					boolean dirChanged = composer.f(dirState);
					File root = this.rootDir;
					boolean rootChanged = dirChanged | composer.h(root);
					t7.a_2 navigate = this.onNavigate;
					boolean anyChanged = rootChanged | composer.f(navigate);
					Object backAction = composer.R();
					if (anyChanged || backAction == b1.n_2.a) {
						backAction = new Presentation(root, navigate, dirState, 0);
						composer.n0(backAction);
					}
					// Uses Presentation variant 0; the header arrow in stage 2 uses variant 1
					// built from the same three inputs.
					w7.a_2.a(false, (t7.a_2) backAction, composer, 0, 1);
					ThemeComposables.provideDensityScale(
							l1.l_2.d(754257007, new InternalFileBrowserLambda(this.currentDirState, this.selection, dirState, this.model, navigate, root, this.isLoading, this.hasError, 1), composer), composer, 6);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					// Stage 2 is created with the fields in their stored order, so no roles change
					// after tag 1.
					y0.w3_2.a(b0.a2_2.c, null, bridge.Compose.background(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, 0.0F, 0.0F, null,
							l1.l_2.d(-558966134, new InternalFileBrowserLambda(this.entries, this.selection, this.currentDirState, this.model, this.onNavigate, this.rootDir, this.isLoading, this.hasError, 2), composer), composer, 12582918, 122);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
				int changedFlags = (Integer) changedArg;
				boolean notSkipping = (changedFlags & 3) != 2;
				int forceFlag = changedFlags & 1;
				androidx.compose.runtime.Applier applier = composer.getApplier();
				if (composer.U(forceFlag, notSkipping)) {
					androidx.compose.ui.Modifier modifier5 = b0.d_2.x(b0.a2_2.c, b0.d_2.j(b0.d_2.q(composer), composer));
					// size3 (8) is also reused below as the gap above the bottom button, so
					// changing it moves both.
					float size3 = 8;
					androidx.compose.ui.Modifier modifier6 = b0.d_2.z(modifier5, 12, size3);
					androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.j_2.c;
					androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.p;
					androidx.compose.foundation.layout.ColumnMeasurePolicy policy5 = b0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
					// Each node below follows the same sequence: take the hash of composer.T and
					// the locals map, call g0, then k with the node factory when composer.S is set
					// or q0 otherwise, then write policy, locals, key hash and modifier through
					// the r2.g_2 updaters; a later p(true) closes it.
					int m3 = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap cmp4 = composer.l();
					androidx.compose.ui.Modifier rowRow = r1.a_2.c(composer, modifier6);
					r2.f_2 newComposable = r2.g_2.b;
					composer.g0();
					if (composer.S) {
						composer.k(newComposable);
					} else {
						composer.q0();
					}
					r2.e_2 setMeasurePolicy = r2.g_2.f;
					b1.t_2.O(composer, policy5, setMeasurePolicy);
					r2.e_2 setLocals = r2.g_2.e;
					b1.t_2.O(composer, cmp4, setLocals);
					Integer keyHash = m3;
					r2.e_2 setKeyHash = r2.g_2.g;
					b1.t_2.O(composer, keyHash, setKeyHash);
					r2.d_2 applyKeyHash = r2.g_2.h;
					b1.t_2.K(composer, applyKeyHash);
					r2.e_2 setModifier = r2.g_2.d;
					b1.t_2.O(composer, rowRow, setModifier);

					androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
					androidx.compose.ui.Modifier rowModifier = b0.a2_2.d(modifierCompanion, 1.0F);
					androidx.compose.ui.Alignment.Vertical verticalAlignment = r1.b_2.n;
					androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = b0.u1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
					int columnTmp = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap myCompLocal = composer.l();
					androidx.compose.ui.Modifier modifierKt2 = r1.a_2.c(composer, rowModifier);
					composer.g0();
					if (composer.S) {
						composer.k(newComposable);
					} else {
						composer.q0();
					}
					b1.t_2.O(composer, measurePolicy, setMeasurePolicy);
					b1.t_2.O(composer, myCompLocal, setLocals);
					b1.j_2.w(columnTmp, composer, setKeyHash, composer, applyKeyHash);
					b1.t_2.O(composer, modifierKt2, setModifier);

					androidx.compose.runtime.MutableState currentDirStateTmp = this.currentDirState;
					boolean dirChanged = composer.f(currentDirStateTmp);
					File rootDirTmp = this.rootDir;
					boolean rootChanged = dirChanged | composer.h(rootDirTmp);
					t7.a_2 onNavigateTmp = this.onNavigate;
					boolean onNavigateChanged = rootChanged | composer.f(onNavigateTmp);
					Object presentation = composer.R();
					java.lang.Object emptyMarker = b1.n_2.a;
					if (onNavigateChanged || presentation == emptyMarker) {
						presentation = new Presentation(rootDirTmp, onNavigateTmp, currentDirStateTmp, 1);
						composer.n0(presentation);
					}
					// The leading header icon runs the remembered Presentation rather than
					// onNavigate directly.
					y0.k_2.d((t7.a_2) presentation, null, false, null, null, ScrollModifiersKt.EmptyStateContent, composer, 1572864, 62);

					// With the constant 1.0F the check always passes, so the error call is never
					// reached.
					if (!(1.0F > 0.0)) {
						c0.a_2.a("invalid weight; must be greater than zero");
					}
					b0.f1_2 weight = new b0.f1_2(1.0F, true);
					androidx.compose.foundation.layout.ColumnMeasurePolicy policy6 = b0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
					int cmp5 = Long.hashCode(composer.T);
					androidx.compose.runtime.CompositionLocalMap myCompLocal2 = composer.l();
					androidx.compose.ui.Modifier modifierKt3 = r1.a_2.c(composer, weight);
					composer.g0();
					if (composer.S) {
						composer.k(newComposable);
					} else {
						composer.q0();
					}
					b1.t_2.O(composer, policy6, setMeasurePolicy);
					b1.t_2.O(composer, myCompLocal2, setLocals);
					b1.j_2.w(cmp5, composer, setKeyHash, composer, applyKeyHash);
					b1.t_2.O(composer, modifierKt3, setModifier);

					FileBrowserRequest selectedPaths4 = this.model;
					String title = selectedPaths4.title;
					androidx.compose.runtime.CompositionLocal typographyKey = y0.y4_2.a;
					androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyKey)).getTitleMedium();
					y0.w4.b(title, null, 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
							1572864, 24960, 110526);

					// When the current directory equals the root, the q7.l_2 calls are skipped and
					// "/" alone is shown.
					File currentPath = (File) currentDirStateTmp.getValue();
					// Shown path is relative to the root directory, prefixed with "/"
					String str = !currentPath.equals(rootDirTmp) ? "/".concat(q7.l_2.I(q7.l_2.P(currentPath, rootDirTmp))) : "/";
					androidx.compose.ui.text.TextStyle itemModifier = ((androidx.compose.material3.Typography) composer.j(typographyKey)).getLabelSmall();
					y0.w4.b(str, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0,
							null, itemModifier, composer, 0, 24960, 110586);
					// Closes the weighted title column; the next p(true) closes the header row and
					// the last one closes the outer column, so a new node needs its own close in
					// the matching order.
					composer.p(true);

					// The trailing header button runs onNavigate directly, unlike the leading one,
					// which goes through the remembered Presentation.
					y0.k_2.d(onNavigateTmp, null, false, null, null, ScrollModifiersKt.ErrorContent, composer, 1572864, 62);
					composer.p(true);

					// Loading is checked before the error flag and the error before emptiness, so
					// while isLoading is true neither the error text nor the list appears, even if
					// hasError is set or entries exist.
					boolean loading = (Boolean) this.isLoading.getValue();
					androidx.compose.runtime.snapshots.SnapshotStateList tmpSelection = this.selection;
					if (loading) {
						// Each branch opens a group with its own d0 key and ends it with p(false)
						// before leaving, so the four outcomes never share a group; a new branch
						// needs a new key and its own close.
						composer.d0(-1517057342);
						FileThumbnails.ShowLabel(s6.a_2.T(R.string.internal_file_browser_loading, composer), composer, 6);
						composer.p(false);
					} else if ((Boolean) this.hasError.getValue()) {
						composer.d0(-1517051674);
						FileThumbnails.ShowLabel(s6.a_2.T(R.string.internal_file_browser_read_failed, composer), composer, 6);
						composer.p(false);
					} else {
						androidx.compose.runtime.MutableState entries3 = this.entries;
						if (((List) entries3.getValue()).isEmpty()) {
							composer.d0(-1517045664);
							FileThumbnails.ShowLabel(s6.a_2.T(R.string.internal_file_browser_empty, composer), composer, 6);
							composer.p(false);
						} else {
							composer.d0(-1517039174);
							androidx.compose.ui.Modifier modifier8 = bridge.Compose.columnWeight(modifierCompanion);
							androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical cmp6 = b0.j_2.g(5);
							// The list callback captures entries, selection, currentDirState,
							// model and onNavigate, so a change to any of them rebuilds the
							// WidgetActionTask (variant 1) before a.a_2.a receives it.
							boolean changed5 = composer.f(entries3) | composer.f(tmpSelection) | composer.f(currentDirStateTmp)
									| composer.h(selectedPaths4) | composer.f(onNavigateTmp);
							Object obj82 = composer.R();
							if (changed5 || obj82 == emptyMarker) {
								obj82 = new WidgetActionTask(entries3, tmpSelection, currentDirStateTmp, selectedPaths4, onNavigateTmp, 1);
								composer.n0(obj82);
							}
							a.a_2.a(24576, 494, cmp6, null, composer, null, null, modifier8, (t7.c_2) obj82, null, null, false);
							composer.p(false);
						}
					}

					// selectDirectory is checked first: a request with both flags set shows only
					// the directory button, and one with neither shows only an empty group.
					if (selectedPaths4.selectDirectory) {
						composer.d0(217679938);
						b0.d_2.h(composer, b0.a2_2.f(modifierCompanion, size3));
						boolean lastEditedIndex2 = composer.h(selectedPaths4) | composer.f(currentDirStateTmp) | composer.f(onNavigateTmp);
						Object tmpInputState = composer.R();
						if (lastEditedIndex2 || tmpInputState == emptyMarker) {
							// The directory button's DispatchingLambda (variant 6) captures the
							// request, onNavigate and the current directory state, but not the
							// selection.
							tmpInputState = new DispatchingLambda(selectedPaths4, onNavigateTmp, currentDirStateTmp, 6);
							composer.n0(tmpInputState);
						}
						y0.k_2.b((t7.a_2) tmpInputState, b0.a2_2.d(modifierCompanion, 1.0F), false, null, null, null, null, null,
								ScrollModifiersKt.LoadingContent, composer, 805306416, 508);
						composer.p(false);
					} else if (selectedPaths4.allowMultiple) {
						composer.d0(218208054);
						b0.d_2.h(composer, b0.a2_2.f(modifierCompanion, size3));
						// Unlike the directory button's call, which passes false with mask 508,
						// this call passes !selection.isEmpty() with mask 504; the two masks
						// differ only in the value 4.
						boolean boolValue5 = !tmpSelection.isEmpty();
						androidx.compose.ui.Modifier modifier13 = b0.a2_2.d(modifierCompanion, 1.0F);
						boolean lastEditedIndex3 = composer.h(selectedPaths4) | composer.f(tmpSelection) | composer.f(onNavigateTmp);
						Object onConfirm = composer.R();
						if (lastEditedIndex3 || onConfirm == emptyMarker) {
							// The multi-select confirm (variant 7) captures the selection list
							// instead of the directory, and CommandHandler(2, selection) builds
							// the button's content from that same list.
							onConfirm = new DispatchingLambda(selectedPaths4, tmpSelection, onNavigateTmp, 7);
							composer.n0(onConfirm);
						}
						y0.k_2.b((t7.a_2) onConfirm, modifier13, boolValue5, null, null, null, null, null,
								l1.l_2.d(-986327840, new CommandHandler(2, tmpSelection), composer), composer, 805306416, 504);
						composer.p(false);
					} else {
						composer.d0(218907662);
						composer.p(false);
					}
					composer.p(true);
				} else {
					composer.X();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
