/*
 * Holds the suspended state of PageCache.loadPage. Resuming stores the result, sets a flag in
 * label and calls loadPage again with this object.
 */
package app.ixvovik;

// PageCache.loadPage 挂起调用的续体
public final class EditorStepContinuation extends l7.c_2 {

    public final PageCache owner;

    public int label;
    public t7.c_2 callback;
    public t7.c_2 nextCallback;
    public Object result;

    public EditorStepContinuation(PageCache owner, l7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // All three leading arguments are null. Only this continuation is passed through.
        return owner.loadPage(null, null, null, this);
    }
}
