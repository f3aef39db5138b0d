/*
 * One page of store results: a data list paired with the pagination that describes it, compared
 * and hashed on both fields.
 */
package dalvirix;

import java.util.List;
import java.util.List;
import util.Intrinsics;

public final class DalviRixPage {
    public final List data;
    public final DalviRixPagination pagination;

    public DalviRixPage(List data, DalviRixPagination pagination) {
        // Only data is null-checked; pagination is stored as given.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pagination = pagination;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixPage)) {
            return false;
        }
        DalviRixPage that = (DalviRixPage) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.data.hashCode();
        // The hash is data*31 + pagination, combining the same two fields equals compares.
        return (result * 31) + this.pagination.hashCode();
    }

    public final String toString() {
        return "DalviRixPage(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}
