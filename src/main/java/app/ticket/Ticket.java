/*
 * Value pairing a generation number with an ordered list, with equality, hashing and text built
 * from both. getItems and getOrder return the same list reference, so a change to the list shows
 * through either getter.
 */
package app.ticket;

import java.util.List;

import u7.k_2;

public final class Ticket {
    public final long generation;
    public final List order;

    public Ticket(long generation, List order) {
        this.generation = generation;
        this.order = order;
    }

    /** The ordered items of this ticket: the same list as getOrder(). */
    public final List getItems() {
        return this.order;
    }

    public final List getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) other;
        if (this.generation != ticket.generation) {
            return false;
        }
        return k_2.b(this.order, ticket.order);
    }

    @Override
    public final int hashCode() {
        long j = this.generation;
        // Folds the long to an int by XOR of its high and low halves, as Long.hashCode does, then
        // adds the list hash after multiplying by 31. Example: generation 1 and an empty list,
        // whose hash is 1, give 1*31 + 1 = 32.
        return this.order.hashCode() + ((((int) ((j >>> 32) ^ j)) ^ 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ticket(generation=");
        sb.append(this.generation);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }
}
