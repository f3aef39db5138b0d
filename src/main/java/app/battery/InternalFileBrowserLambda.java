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
	public final b1.g1_2 currentDirState;
	public final p1.s_2 selection;
	public final b1.g1_2 entries;
	public final FileBrowserRequest model;
	public final t7.a_2 onNavigate;
	public final File rootDir;
	public final b1.g1_2 isLoading;
	public final b1.g1_2 hasError;
	public final int tag;

	/**
	 * This constructor always sets tag 0 and stores its arguments in different slots than the
	 * tagged one, so 'entries' and 'hasError' here receive what the tag-1 and tag-2 paths read as
	 * other states.
	 */
	public InternalFileBrowserLambda(b1.g1_2 scalarProposedWidth, File rootDir, t7.a_2 mutablestate, b1.g1_2 confirm, p1.s_2 close, FileBrowserRequest composerImpl, b1.g1_2 through, b1.g1_2 entries) {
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

	/**
	 * Arguments are stored in declaration order; callers build the tag-1 and tag-2 nested
	 * instances through this constructor.
	 */
	public InternalFileBrowserLambda(b1.g1_2 mutablestate, p1.s_2 composerImpl, b1.g1_2 rememberScrollState, FileBrowserRequest nodeprobablyapplier, t7.a_2 scrollState, File maybeScrollableForMaxCurve, b1.g1_2 memento, b1.g1_2 intInput, int tag) {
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
				b1.l0_2 composer = (b1.l0_2) composerArg;
				int changedFlags = (Integer) changedArg;
				// Bit 0 forces the body to run, and a low two-bit value of 2 means the inputs are
				// unchanged; otherwise the group is skipped via X.
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					// At tag 0 the 'entries' slot holds the current directory; the nested
					// instance gets the two states swapped into their usual slots.
					b1.g1_2 dirState = this.entries;
					boolean dirChanged = composer.f(dirState);
					File root = this.rootDir;
					boolean rootChanged = dirChanged | composer.h(root);
					t7.a_2 navigate = this.onNavigate;
					boolean anyChanged = rootChanged | composer.f(navigate);
					Object backAction = composer.R();
					// The back action is rebuilt only when the directory state, root or navigate
					// callback changed, or when nothing has been remembered yet; otherwise the
					// stored instance is reused.
					if (anyChanged || backAction == b1.n_2.a) {
						backAction = new Presentation(root, navigate, dirState, 0);
						composer.n0(backAction);
					}
					w7.a_2.a(false, (t7.a_2) backAction, composer, 0, 1);
					// The nested instance is built with tag 1, which wraps the browser body and
					// then hands off to tag 2.
					ThemeComposables.provideDensityScale(
							l1.l_2.d(754257007, new InternalFileBrowserLambda(this.currentDirState, this.selection, dirState, this.model, navigate, root, this.isLoading, this.hasError, 1), composer), composer, 6);
				} else {
					composer.X();
				}
				return f7.p_2.a;
			}
			case 1: {
				b1.l0_2 composer = (b1.l0_2) composerArg;
				int changedFlags = (Integer) changedArg;
				if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
					y0.w3_2.a(b0.a2_2.c, null, ((y0.x_2) composer.j(y0.y.a)).n, 0L, 0.0F, 0.0F, null,
							l1.l_2.d(-558966134, new InternalFileBrowserLambda(this.entries, this.selection, this.currentDirState, this.model, this.onNavigate, this.rootDir, this.isLoading, this.hasError, 2), composer), composer, 12582918, 122);
				} else {
					composer.X();
				}
				return f7.p_2.a;
			}
			// Tag 2 and any unknown tag render the browser layout: a header row with back button,
			// title and path, then the list or a status label, then an optional confirm button.
			default: {
				b1.l0_2 composer = (b1.l0_2) composerArg;
				int changedFlags = (Integer) changedArg;
				boolean notSkipping = (changedFlags & 3) != 2;
				int forceFlag = changedFlags & 1;
				r2.e2_2 applier = composer.a_3;
				if (composer.U(forceFlag, notSkipping)) {
					r1.q_2 modifier5 = b0.d_2.x(b0.a2_2.c, b0.d_2.j(b0.d_2.q(composer), composer));
					float size3 = 8;
					r1.q_2 modifier6 = b0.d_2.z(modifier5, 12, size3);
					b0.e_2 verticalArrangement = b0.j_2.c;
					r1.g_2 horizontalAlignment = r1.b_2.p;
					b0.c0_2 policy5 = b0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
					int m3 = Long.hashCode(composer.T);
					b1.v1_2 cmp4 = composer.l();
					r1.q_2 rowRow = r1.a_2.c(composer, modifier6);
					r2.f_2 newComposable = r2.g_2.b;
					// Each layout node opens a group, then either creates a new node when
					// inserting or reuses the existing one, before its measure policy, locals, key
					// hash and modifier are set in that order.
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

					r1.n_2 modifierCompanion = r1.n_2.a;
					r1.q_2 rowModifier = b0.a2_2.d(modifierCompanion, 1.0F);
					r1.h_2 verticalAlignment = r1.b_2.n;
					b0.w1_2 measurePolicy = b0.u1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
					int columnTmp = Long.hashCode(composer.T);
					b1.v1_2 myCompLocal = composer.l();
					r1.q_2 modifierKt2 = r1.a_2.c(composer, rowModifier);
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

					b1.g1_2 currentDirStateTmp = this.currentDirState;
					boolean dirChanged = composer.f(currentDirStateTmp);
					File rootDirTmp = this.rootDir;
					boolean rootChanged = dirChanged | composer.h(rootDirTmp);
					t7.a_2 onNavigateTmp = this.onNavigate;
					boolean onNavigateChanged = rootChanged | composer.f(onNavigateTmp);
					Object presentation = composer.R();
					b1.f_2 emptyMarker = b1.n_2.a;
					// The up-navigation action is remembered and only replaced when the directory,
					// root or navigate callback changes.
					if (onNavigateChanged || presentation == emptyMarker) {
						presentation = new Presentation(rootDirTmp, onNavigateTmp, currentDirStateTmp, 1);
						composer.n0(presentation);
					}
					y0.k_2.d((t7.a_2) presentation, null, false, null, null, ScrollModifiersKt.EmptyStateContent, composer, 1572864, 62);

					// The weight is the constant 1, so this check never fails; it keeps the
					// positive-weight rule of the weighted child.
					if (!(1.0F > 0.0)) {
						c0.a_2.a("invalid weight; must be greater than zero");
					}
					b0.f1_2 weight = new b0.f1_2(1.0F, true);
					b0.c0_2 policy6 = b0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
					int cmp5 = Long.hashCode(composer.T);
					b1.v1_2 myCompLocal2 = composer.l();
					r1.q_2 modifierKt3 = r1.a_2.c(composer, weight);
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
					b1.c3_2 typographyKey = y0.y4_2.a;
					c3.n0_2 titleStyle = ((y0.x4_2) composer.j(typographyKey)).h;
					y0.w4.b(title, null, 0L, 0L, g3.l_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
							1572864, 24960, 110526);

					// The path shown is the current directory relative to the root, with a leading
					// "/"; for example, root /sdcard and current /sdcard/Music/Rock shows
					// "/Music/Rock", and the root itself shows "/".
					File currentPath = (File) currentDirStateTmp.getValue();
					// Shown path is relative to the root directory, prefixed with "/"
					String str = !currentPath.equals(rootDirTmp) ? "/".concat(q7.l_2.I(q7.l_2.P(currentPath, rootDirTmp))) : "/";
					c3.n0_2 itemModifier = ((y0.x4_2) composer.j(typographyKey)).o;
					y0.w4.b(str, null, ((y0.x_2) composer.j(y0.y.a)).s, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0,
							null, itemModifier, composer, 0, 24960, 110586);
					// Closes the title column; the next close ends the header row after the
					// trailing button.
					composer.p(true);

					y0.k_2.d(onNavigateTmp, null, false, null, null, ScrollModifiersKt.ErrorContent, composer, 1572864, 62);
					composer.p(true);

					boolean loading = (Boolean) this.isLoading.getValue();
					p1.s_2 tmpSelection = this.selection;
					// Loading wins over error, and error wins over empty, so only one status label
					// or the list is shown.
					if (loading) {
						// Each branch uses its own group key so that switching between states
						// replaces content instead of reusing it.
						composer.d0(-1517057342);
						FileThumbnails.ShowLabel(s6.a_2.T(R.string.internal_file_browser_loading, composer), composer, 6);
						composer.p(false);
					} else if ((Boolean) this.hasError.getValue()) {
						composer.d0(-1517051674);
						FileThumbnails.ShowLabel(s6.a_2.T(R.string.internal_file_browser_read_failed, composer), composer, 6);
						composer.p(false);
					} else {
						b1.g1_2 entries3 = this.entries;
						if (((List) entries3.getValue()).isEmpty()) {
							composer.d0(-1517045664);
							FileThumbnails.ShowLabel(s6.a_2.T(R.string.internal_file_browser_empty, composer), composer, 6);
							composer.p(false);
						} else {
							composer.d0(-1517039174);
							r1.q_2 modifier8 = b0.d0_2.a(modifierCompanion);
							b0.h_2 cmp6 = b0.j_2.g(5);
							// The item factory is rebuilt whenever entries, selection, directory,
							// request or navigate callback change, because it captures all five.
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

					// Directory mode takes priority: when selectDirectory is set, the
					// multiple-selection confirm is never shown.
					if (selectedPaths4.selectDirectory) {
						composer.d0(217679938);
						b0.d_2.h(composer, b0.a2_2.f(modifierCompanion, size3));
						boolean lastEditedIndex2 = composer.h(selectedPaths4) | composer.f(currentDirStateTmp) | composer.f(onNavigateTmp);
						Object tmpInputState = composer.R();
						if (lastEditedIndex2 || tmpInputState == emptyMarker) {
							tmpInputState = new DispatchingLambda(selectedPaths4, onNavigateTmp, currentDirStateTmp, 6);
							composer.n0(tmpInputState);
						}
						y0.k_2.b((t7.a_2) tmpInputState, b0.a2_2.d(modifierCompanion, 1.0F), false, null, null, null, null, null,
								ScrollModifiersKt.LoadingContent, composer, 805306416, 508);
						composer.p(false);
					} else if (selectedPaths4.allowMultiple) {
						composer.d0(218208054);
						b0.d_2.h(composer, b0.a2_2.f(modifierCompanion, size3));
						// The confirm button is enabled only while at least one item is selected.
						boolean boolValue5 = !tmpSelection.isEmpty();
						r1.q_2 modifier13 = b0.a2_2.d(modifierCompanion, 1.0F);
						boolean lastEditedIndex3 = composer.h(selectedPaths4) | composer.f(tmpSelection) | composer.f(onNavigateTmp);
						Object onConfirm = composer.R();
						if (lastEditedIndex3 || onConfirm == emptyMarker) {
							onConfirm = new DispatchingLambda(selectedPaths4, tmpSelection, onNavigateTmp, 7);
							composer.n0(onConfirm);
						}
						y0.k_2.b((t7.a_2) onConfirm, modifier13, boolValue5, null, null, null, null, null,
								l1.l_2.d(-986327840, new CommandHandler(2, tmpSelection), composer), composer, 805306416, 504);
						composer.p(false);
					} else {
						// An empty group is still opened so the group structure stays the same
						// across all three branches.
						composer.d0(218907662);
						composer.p(false);
					}
					// Closes the outer column opened at the start of this branch.
					composer.p(true);
				} else {
					composer.X();
				}
				return f7.p_2.a;
			}
		}
	}
}
