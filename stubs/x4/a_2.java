// Stand-in for CreationExtras.Empty: hands on to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
package x4;

public final class a_2 {
    private a_2() {}

    /** CreationExtras.Empty */
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
