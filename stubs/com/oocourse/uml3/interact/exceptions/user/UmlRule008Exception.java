// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class UmlRule008Exception extends Exception {
    public UmlRule008Exception() {
        super("rule 008 failed: a transition leaves a final state");
    }
}
