/*
 * Holds the suspended state of PageCache.flush. On resume it stores the result, sets a flag in
 * label and calls flush again with this object.
 */
package app.ixvovik;

// PageCache.flush 挂起调用的续体
public final class EditorSaveContinuation extends l7.c_2 {

    public final PageCache owner;

    public int label;
    public t7.c_2 callback;
    public t7.c_2 nextCallback;
    public Object result;

    public EditorSaveContinuation(PageCache owner, l7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The other two arguments are passed as null. The continuation itself is the only argument
        // carrying state.
        return owner.flush(null, null, this);
    }
}
