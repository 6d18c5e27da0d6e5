// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class UmlRule001Exception extends Exception {
    public UmlRule001Exception() {
        super("rule 001 failed: a class, interface, attribute, operation or parameter has a blank name");
    }
}
