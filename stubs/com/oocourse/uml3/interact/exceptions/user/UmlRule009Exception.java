// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class UmlRule009Exception extends Exception {
    public UmlRule009Exception() {
        super("rule 009 failed: two transitions from one state on one event have blank or equal guards");
    }
}
