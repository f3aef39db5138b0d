// Plain holder for foundation's ScrollingLogic nested-scroll scope (ScrollingLogic$nestedScrollScope$1, the NestedScrollScope a scroll block runs in; scrollState = its ScrollingLogic); the library's object is private: nothing else to hand on to.
package app.state2;

public final class ScrollUpdateScope {
    public final ScrollableState scrollState;

    public ScrollUpdateScope(ScrollableState scrollState) {
        this.scrollState = scrollState;
    }
}
