/*
 * Renders one watch-face detail entry by forwarding stored values to
 * DalviRixScreen.renderFaceDetail. A caller fixes all eighteen values at construction. Each later
 * call as a two-argument composable function passes them back, together with the composer
 * unwrapped from its first argument. The second argument is never read, so every invocation
 * replays the same captured values. It then returns Unit.
 */
package app.settings;

public final class ChipContent implements kotlin.jvm.functions.Function2 {
    public final dalvirix.PreviewCache colors;
    public final String label;
    public final dalvirix.WatchFaceDetail shape;
    public final dalvirix.DalviRixWatchFace border;
    public final appmodel.ColorSource icon;
    public final boolean enabled;
    public final String description;
    public final dalvirix.DownloadState textStyle;
    public final String tag;
    public final kotlin.jvm.functions.Function0 leadingIcon;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final kotlin.jvm.functions.Function0 supportingContent;
    public final kotlin.jvm.functions.Function0 headlineContent;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onTap;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final kotlin.jvm.functions.Function1 onHover;
    public final kotlin.jvm.functions.Function1 onLongPress;

    public ChipContent(dalvirix.PreviewCache previewCache, String str, dalvirix.WatchFaceDetail watchFaceDetail, dalvirix.DalviRixWatchFace dalviRixWatchFace, appmodel.ColorSource colorSource, boolean z, String str2, dalvirix.DownloadState downloadState, String str3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, int i) {
        // Fields are filled strictly by parameter position, and a field's name does not describe
        // what it holds: colors holds the PreviewCache, shape the WatchFaceDetail, border the
        // DalviRixWatchFace, icon the ColorSource. A reordered call site must therefore be matched
        // by position, not by name.
        this.colors = previewCache;
        this.label = str;
        this.shape = watchFaceDetail;
        this.border = dalviRixWatchFace;
        this.icon = colorSource;
        this.enabled = z;
        this.description = str2;
        this.textStyle = downloadState;
        this.tag = str3;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.supportingContent = function03;
        this.headlineContent = function04;
        this.onChange = function1;
        this.onTap = function12;
        this.onToggle = function2;
        this.onHover = function13;
        this.onLongPress = function14;
    }

    /**
     * The composer comes from obj through ComposerCore.of, and obj2 is ignored, so the result
     * depends only on the stored fields and the current composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(obj);
        // Arguments go to renderFaceDetail in the same order the fields were stored, followed by
        // the composer and a fixed flag word passed through updateChangedFlags. Adding or moving a
        // field means changing this call and renderFaceDetail's parameter list together.
        DalviRixScreen.renderFaceDetail(this.colors, this.label, this.shape, this.border, this.icon, this.enabled, this.description, this.textStyle, this.tag, this.leadingIcon, this.trailingIcon, this.supportingContent, this.headlineContent, this.onChange, this.onTap, this.onToggle, this.onHover, this.onLongPress, composer, app.coroutines.ComposeHelper.updateChangedFlags(805306377));
        // Nothing is produced besides the composed output, so the call yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
