// Stand-in for the shrinker-merged androidx.activity.result.contract.ActivityResultContracts classes chosen by kind (2 = RequestPermission, 3 = StartActivityForResult), under a second invented name: hands on to h.b_2 / ActivityResultContracts.
package app.contracts;

public class RequestContract extends h.b_2 {
    public RequestContract(int kind, boolean unused) {
        super(kind, unused);
    }
}
