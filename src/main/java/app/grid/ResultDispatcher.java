/*
 * Posts a finished icon snapshot back: it hands the entry count to the adapter's backgroundScope,
 * clears the pending id, and then invokes the callback, in that order.
 */
package app.grid;

public final class ResultDispatcher implements Runnable{
  public ResultDispatcher(CarouselAdapter a,IconSet s,Long l,b6.f_2 f){adapter=a;snapshot=s;id=l;callback=f;}
  public final CarouselAdapter adapter;
  public final IconSet snapshot;
  public final Long id;
  public final b6.f_2 callback;
  @Override public final void run() {
    this.adapter.backgroundScope.h(this.snapshot.entries.size());
    this.adapter.clearPendingId(this.id);
    this.callback.a();
  }
}
