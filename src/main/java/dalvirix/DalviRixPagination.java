/*
 * Immutable paging details: the current page, the page size, the total item count as a long, and
 * the total page count. All four fields take part in equals and hashCode.
 */
package dalvirix;

public final class DalviRixPagination {
    public final int page;
    public final int limit;
    public final long total;
    public final int totalPages;

    /**
     * totalPages is the third argument and total the fourth, the reverse of the field and toString
     * order, so call sites must pass them in this order.
     */
    public DalviRixPagination(int page, int limit, int totalPages, long total) {
        this.page = page;
        this.limit = limit;
        this.total = total;
        this.totalPages = totalPages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixPagination)) {
            return false;
        }
        DalviRixPagination that = (DalviRixPagination) other;
        if (this.page != that.page) {
            return false;
        }
        if (this.limit != that.limit) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        return this.totalPages == that.totalPages;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.page);
        // page, limit, total and totalPages are folded in with multiplier 31, with Long.hashCode
        // reducing the 64-bit total to an int.
        return (((((result * 31) + Integer.hashCode(this.limit)) * 31) + Long.hashCode(this.total)) * 31) + Integer.hashCode(this.totalPages);
    }

    public final String toString() {
        return "DalviRixPagination(page=" + this.page + ", limit=" + this.limit + ", total=" + this.total + ", totalPages=" + this.totalPages + ")";
    }
}
