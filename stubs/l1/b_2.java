// Stand-in for the release/fail callback base under the short name l1.b_2 (a = release what is held, b = fail with a throwable), extended by app.coroutines.ResourceHolder: an abstract class; the subclass supplies both; nothing to hand on to.
package l1;

public abstract class b_2 {
    public abstract void a();

    public abstract void b(Throwable th);
}
