/*
 * Captures every argument of one StoreAuthKt.AuthForm call so the call can be made again later. d
 * takes a composer as its first argument and an Integer that it only unboxes, then calls AuthForm
 * with the stored values in the order the constructor received them.
 */
package app.settings;

public final class ContentSlotLambda implements t7.e_2 {
    public final String key;
    public final t7.c_2 labelFn;
    public final String title;
    public final t7.c_2 subtitleFn;
    public final boolean selected;
    public final boolean visible;
    public final t7.e_2 onClick;
    public final AuthPage config;
    public final t7.c_2 iconFn;
    public final boolean expanded;
    public final AuthMode style;
    public final t7.a_2 onLongClick;
    public final t7.a_2 onDismiss;
    /**
     * Changed-flags mask of the captured call. d ORs in bit 0 before handing it to b1.t_2.Q, so a
     * stored 6 goes in as 7.
     */
    public final int changed;

    public ContentSlotLambda(String str, t7.c_2 function1, String str2, t7.c_2 function12, boolean z, boolean z2, t7.e_2 function2, AuthPage authPage, t7.c_2 function13, boolean z3, AuthMode authMode, t7.a_2 function0, t7.a_2 function02, int i) {
        this.key = str;
        this.labelFn = function1;
        this.title = str2;
        this.subtitleFn = function12;
        this.selected = z;
        this.visible = z2;
        this.onClick = function2;
        this.config = authPage;
        this.iconFn = function13;
        this.expanded = z3;
        this.style = authMode;
        this.onLongClick = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured changed-flags value is passed through Q before the restart so the re-invoked
        // call sees the same stability bits as the first call.
        int updateChangedFlags = b1.t_2.Q(this.changed | 1);
        // The argument order must match AuthForm's parameter list. Several neighbours share a type
        // (three t7.c_2 functions, two t7.a_2 functions, three booleans), so a swapped pair would
        // still compile.
        StoreAuthKt.AuthForm(this.key, this.labelFn, this.title, this.subtitleFn, this.selected, this.visible, this.onClick, this.config, this.iconFn, this.expanded, this.style, this.onLongClick, this.onDismiss, (b1.l0_2) app.coroutines.ComposerCore.of(obj), updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
