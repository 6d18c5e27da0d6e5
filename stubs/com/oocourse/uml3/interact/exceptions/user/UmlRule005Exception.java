// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class UmlRule005Exception extends Exception {
    public UmlRule005Exception() {
        super("rule 005 failed: an interface attribute is not public");
    }
}
