// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class UmlRule006Exception extends Exception {
    public UmlRule006Exception() {
        super("rule 006 failed: a lifeline represents an attribute of another owner than its interaction's");
    }
}
