// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.common;

/**
 * Two values, printed as (first, second).
 */
public class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
